package com.zaldeno.esencias.comandos;

import com.zaldeno.esencias.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Essences implements CommandExecutor{
	
	public static Main plugin;
	
	/**
	 * Each new instance replaces the static plugin reference shared by all instances.
	 */
	public Essences(Main instance){
	    plugin = instance;
	  }
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	    CommandSender jugador = sender;
	    
	    // The label is the alias actually typed, so another alias prints nothing.
	    if(commandLabel.equalsIgnoreCase("essences")){
	      jugador.sendMessage(ChatColor.AQUA + "Crafting:");
	      jugador.sendMessage(ChatColor.GOLD + "F" + " A" + " F");
	      jugador.sendMessage(ChatColor.GOLD + "B" + " E" + " C");
	      jugador.sendMessage(ChatColor.GOLD + "F" + " D" + " F");
	      jugador.sendMessage(ChatColor.RED + "F => Diamond" + " || " + "E => Gold Ingot" + " || " + "A => Feather" + " || " + "B => Magma Cream" + " || " + "C => Ghast Tear" + " || " + "D => Seeds");
	    }
	    return true;
	  }

}

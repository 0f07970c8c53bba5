/*
 * Answers the Spanish "esencias" command by sending the essence crafting grid as three lines of
 * letters. A legend follows, mapping each letter to its ingredient. The letters match the shape
 * and ingredients that Main registers, so the two must be changed together.
 */
package com.zaldeno.esencias.comandos;

import com.zaldeno.esencias.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Esencias implements CommandExecutor{
	
	public static Main plugin;
	
	public Esencias(Main instance){
	    plugin = instance;
	  }
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	    // commandLabel is the exact name or alias the sender typed, compared without regard to
	    // case.
	    if(commandLabel.equalsIgnoreCase("esencias")){
	      sender.sendMessage(ChatColor.AQUA + "Crafteo:");
	      sender.sendMessage(ChatColor.GOLD + "F" + " A" + " F");
	      sender.sendMessage(ChatColor.GOLD + "B" + " E" + " C");
	      sender.sendMessage(ChatColor.GOLD + "F" + " D" + " F");
	      sender.sendMessage(ChatColor.RED + "F => Diamond" + " || " + "E => Gold Ingot" + " || " + "A => Pluma" + " || " + "B => Magma Cream" + " || " + "C => Lagrima de Ghast" + " || " + "D => Semillas");
	    }
	    // Returning true tells Bukkit the command was handled, so no usage text is shown even when
	    // the label did not match.
	    return true;
	  }

}

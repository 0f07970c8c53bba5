/*
 * Responds to "einfo" by sending two coloured lines: the plugin's author and its version.
 */
package com.zaldeno.esencias.comandos;

import com.zaldeno.esencias.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class info implements CommandExecutor{
	
	public static Main plugin;
	
	public info(Main instance){
	    plugin = instance;
	  }
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	    // The output is printed only when the typed label is "einfo", ignoring case.
	    if(commandLabel.equalsIgnoreCase("einfo")){
	      sender.sendMessage(ChatColor.AQUA + "Plugin Creado por Marlowe / Plugin by Marlowe");
	      sender.sendMessage(ChatColor.GREEN + "Version: 0.4 Alpha");
	    }
	    // Returning true marks the command as handled in every case.
	    return true;
	  }

}

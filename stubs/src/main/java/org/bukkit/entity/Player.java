// Stand-in for a Bukkit player: its chat goes to standard output and its potion effects to a list.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender{

	private final List<PotionEffect> effects = new ArrayList<>();

	public void sendMessage(String message){
		System.out.println(message);
	}

	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}

	public List<PotionEffect> getActivePotionEffects(){
		return effects;
	}
}

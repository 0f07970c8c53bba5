// Stand-in for Bukkit's potion effect types: those the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType{
	SPEED, ABSORPTION, REGENERATION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE
}

// Stand-in for Bukkit's materials: those the plug-in names.
package org.bukkit;

public enum Material{
	AIR, DIAMOND, FEATHER, GHAST_TEAR, GOLD_INGOT, GOLD_NUGGET, MAGMA_CREAM, SEEDS
}

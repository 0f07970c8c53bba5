// Stand-in for Bukkit's item stack: a material, its meta and an amount; similar when material and meta are equal.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{

	private Material type;
	private ItemMeta meta = new ItemMeta();
	private int amount = 1;

	public ItemStack(Material type){
		this.type = type;
	}

	public ItemStack(ItemStack stack){
		this.type = stack.type;
		this.meta = stack.meta;
		this.amount = stack.amount;
	}

	public Material getType(){
		return type;
	}

	public void setType(Material type){
		this.type = type;
	}

	public int getAmount(){
		return amount;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	/** A copy: a change to it counts once setItemMeta stores it. */
	public ItemMeta getItemMeta(){
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta.clone();
	}

	public boolean isSimilar(ItemStack other){
		return type == other.type && meta.equals(other.meta);
	}

	@Override
	public String toString(){
		return type + " " + meta;
	}
}

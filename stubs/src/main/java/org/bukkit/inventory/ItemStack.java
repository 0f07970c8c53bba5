// Stand-in for Bukkit's item stack: a material and its meta, equal when both are.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{

	private Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type){
		this.type = type;
	}

	public ItemStack(ItemStack stack){
		this.type = stack.type;
		this.meta = stack.meta;
	}

	public Material getType(){
		return type;
	}

	public void setType(Material type){
		this.type = type;
	}

	/** A copy: a change to it counts once setItemMeta stores it. */
	public ItemMeta getItemMeta(){
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta.clone();
	}

	@Override
	public boolean equals(Object other){
		return other instanceof ItemStack && type == ((ItemStack) other).type && meta.equals(((ItemStack) other).meta);
	}

	@Override
	public String toString(){
		return type + " " + meta;
	}
}

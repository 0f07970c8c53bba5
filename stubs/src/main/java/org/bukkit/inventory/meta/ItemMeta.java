// Stand-in for Bukkit's item meta: a display name and lore, equal when both are.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

/**
 * Bukkit's ItemMeta is an interface obtained from the item factory, not a class.
 */
public class ItemMeta implements Cloneable{

	private String displayName;
	private List<String> lore;

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public void setLore(List<String> lore){
		this.lore = lore;
	}

	@Override
	public ItemMeta clone(){
		try{
			return (ItemMeta) super.clone();
		}catch(CloneNotSupportedException e){
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object other){
		return other instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) other).displayName) && Objects.equals(lore, ((ItemMeta) other).lore);
	}

	@Override
	public String toString(){
		return displayName + " " + lore;
	}
}

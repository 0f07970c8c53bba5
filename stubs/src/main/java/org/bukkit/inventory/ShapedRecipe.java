// Stand-in for Bukkit's shaped recipe: three rows of letters, each letter standing for a material.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe{

	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result){
		this.result = new ItemStack(result);
	}

	public void shape(String... rows){
		this.rows = rows;
	}

	public void setIngredient(char key, Material ingredient){
		ingredients.put(key, ingredient);
	}

	/** A copy of the result if the nine materials, row by row, are those of the letters; else null. */
	public ItemStack craft(Material[] grid){
		for(int i = 0; i < 9; i++){
			if(ingredients.get(rows[i / 3].charAt(i % 3)) != grid[i]){
				return null;
			}
		}
		return new ItemStack(result);
	}
}

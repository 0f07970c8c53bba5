/*
 * Builds a gold nugget "essence" item with a red name and two lore lines, registers a shaped
 * crafting recipe that yields it, binds three chat commands to their executors, and listens for
 * right-clicks. The esencia field is shared state: onEnable writes its meta, and onInteract
 * matches held items against it. Right-clicking with a matching item uses up one of them and
 * grants a burst of potion effects.
 */
package com.zaldeno.esencias;

import com.zaldeno.esencias.comandos.Esencias;
import com.zaldeno.esencias.comandos.Essences;
import com.zaldeno.esencias.comandos.info;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class Main extends JavaPlugin implements Listener{

	public static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Template for both the recipe result and the right-click check. Its name and lore exist only
	 * after onEnable sets them.
	 */
	ItemStack esencia = new ItemStack(Material.GOLD_NUGGET);
	/**
	 * Each executor is built when the plugin object is created, and its constructor stores this
	 * instance in a static field.
	 */
	private final Esencias Esencias = new Esencias(this);
	private final info Info = new info(this);
	private final Essences Essences = new Essences(this);
	
	@Override
    public void onEnable(){
		log.log(Level.INFO, "=======Esencias=======");
        log.log(Level.INFO, "Esencias activado / Essences activated");
        log.log(Level.INFO, "=======Esencias=======");
        // Registering this class as a listener is what makes onInteract receive
        // PlayerInteractEvent.
        Bukkit.getPluginManager().registerEvents(this, this);
        ItemMeta meta = esencia.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "Super Esencia / Super Essence");
        
        // Each command name must be declared in the plugin descriptor for getCommand to return a
        // command to attach to.
        getCommand("einfo").setExecutor(Info);
        getCommand("esencias").setExecutor(Esencias);
        getCommand("essences").setExecutor(Essences);
        
        List<String> lore = new ArrayList<String>();
        lore.add(ChatColor.GOLD + "Da click derecho para");
        lore.add(ChatColor.AQUA + "absorver la Esencia");
        meta.setLore(lore);
        // The meta is written back before the recipe is built with esencia as its result. This
        // gives crafted essences the name and lore that onInteract compares against.
        esencia.setItemMeta(meta);
        ShapedRecipe recipe = new ShapedRecipe(esencia);
        // The grid has diamonds in all four corners, a feather top-centre, magma cream left, a
        // gold ingot in the middle, a ghast tear right and seeds bottom-centre.
        recipe.shape("FAF",
        			 "BEC",
	    			 "FDF");
        recipe.setIngredient('A', Material.FEATHER);
        recipe.setIngredient('B', Material.MAGMA_CREAM);
        recipe.setIngredient('C', Material.GHAST_TEAR);
        recipe.setIngredient('D', Material.SEEDS);
        recipe.setIngredient('E', Material.GOLD_INGOT);
        recipe.setIngredient('F', Material.DIAMOND);
        getServer().addRecipe(recipe);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event){
		Player p = event.getPlayer();
		Action a = event.getAction();
		if(a == Action.RIGHT_CLICK_AIR || a == Action.RIGHT_CLICK_BLOCK){
			ItemStack heldItem = event.getItem();
			// ItemStack.isSimilar compares type and meta but not amount, so a stack of essences
			// with exactly this name and lore matches too; one of them is consumed.
			if(heldItem != null && heldItem.isSimilar(esencia)){
				// Cancelling stops the click from also running the normal block or item
				// interaction.
				event.setCancelled(true);
				// A stack of 3 drops to 2. A single item is turned into AIR rather than set to
				// amount 0.
				if(heldItem.getAmount() > 1){
					heldItem.setAmount(heldItem.getAmount() - 1);
				}else{
					heldItem.setType(Material.AIR);
				}
				// Durations are in ticks (20 per second), so speed lasts 5 s, regeneration 2.5 s
				// and resistance 12.5 s. Amplifier 20 means effect level 21.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 20));
				p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 100, 20));
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 50, 20));
				p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 250, 20));
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 100, 20));
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 100, 20));
			}
		}
	}
}

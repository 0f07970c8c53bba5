/*
 * Each test loads the plug-in afresh through Server.load, which reads plugin.yml, registers its
 * commands and runs onEnable so it can add its listener and recipe. The tests then drive it the
 * way a player would: crafting a nine-slot grid, firing click events or dispatching commands. Each
 * result is checked as text, as the state of the item in hand, or as the player's potion effects.
 */
package com.zaldeno.esencias;

import static org.bukkit.ChatColor.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/** Loads the plug-in as the stand-in server's start does, and plays it as a player would. */
public class MainTest{

	/**
	 * The nine slots row by row, as ShapedRecipe.craft reads them: slot i is row i / 3, column i %
	 * 3. So FEATHER at index 1 is the top middle and GOLD_INGOT at index 4 the centre.
	 */
	private static final Material[] GRID = {DIAMOND, FEATHER, DIAMOND, MAGMA_CREAM, GOLD_INGOT, GHAST_TEAR, DIAMOND, SEEDS, DIAMOND};

	@Test
	public void theShapeCraftsTheEssenceAndOneWrongMaterialNothing() throws Exception{
		Server server = Server.load();
		// ItemStack prints its material, then its display name, then its lore list. The comma
		// inside the brackets separates two lore lines.
		assertEquals("GOLD_NUGGET " + RED + "Super Esencia / Super Essence [" + GOLD + "Da click derecho para, " + AQUA + "absorver la Esencia]", server.craft(GRID).toString());
		Material[] wrong = GRID.clone();
		// Putting seeds in place of the top-middle feather is enough for craft to return null,
		// because every slot has to match its letter.
		wrong[1] = SEEDS;
		assertNull(server.craft(wrong));
	}

	@Test
	public void onlyARightClickWithTheEssenceConsumesOneForSixEffects() throws Exception{
		Server server = Server.load();
		for(Action click : Action.values()){
			// Both RIGHT_CLICK_AIR and RIGHT_CLICK_BLOCK count as right clicks. Either left action
			// must leave the event, the item and the player unchanged.
			boolean right = click.name().startsWith("RIGHT");
			Player player = new Player();
			// A fresh essence each round, because a right click turns the stack into AIR.
			ItemStack essence = server.craft(GRID);
			assertEquals(right, server.callEvent(new PlayerInteractEvent(player, click, essence)).isCancelled());
			assertEquals(right ? AIR : GOLD_NUGGET, essence.getType());
			// Each effect prints as type(duration in ticks, amplifier). REGENERATION at 50 ticks
			// and DAMAGE_RESISTANCE at 250 differ from the others' 100, and all six have amplifier
			// 20.
			assertEquals(right ? "[SPEED(100, 20), ABSORPTION(100, 20), REGENERATION(50, 20), DAMAGE_RESISTANCE(250, 20), FAST_DIGGING(100, 20), FIRE_RESISTANCE(100, 20)]" : "[]", player.getActivePotionEffects().toString());
		}
		// A plain gold nugget without the essence's name and lore is ignored, even on a right
		// click.
		assertFalse(server.callEvent(new PlayerInteractEvent(new Player(), Action.RIGHT_CLICK_AIR, new ItemStack(GOLD_NUGGET))).isCancelled());
		ItemStack two = server.craft(GRID);
		two.setAmount(2);
		// A stack of two is cancelled as well, yet only one essence is used: the type stays
		// GOLD_NUGGET and the amount drops to 1.
		assertTrue(server.callEvent(new PlayerInteractEvent(new Player(), Action.RIGHT_CLICK_AIR, two)).isCancelled());
		assertEquals(GOLD_NUGGET + " 1", two.getType() + " " + two.getAmount());
	}

	@Test
	public void commandsPrintTheirLinesAndSucceed() throws Exception{
		Server server = Server.load();
		List<String> chat = new ArrayList<>();
		// Overrides sendMessage so chat lines are collected instead of printed, which lets the
		// test count them and read them by index.
		Player player = new Player(){
			@Override
			public void sendMessage(String message){
				chat.add(message);
			}
		};
		assertTrue(server.dispatchCommand(player, "einfo"));
		assertTrue(server.dispatchCommand(player, "esencias"));
		assertTrue(server.dispatchCommand(player, "essences"));
		// The list holds the lines of all three commands in dispatch order, so the indexes below
		// count across the commands.
		assertEquals(12, chat.size());
		assertEquals(AQUA + "Plugin Creado por Marlowe / Plugin by Marlowe", chat.get(0));
		assertEquals(GREEN + "Version: 0.4 Alpha", chat.get(1));
		assertTrue(chat.get(6).contains("A => Pluma"));
		assertTrue(chat.get(11).contains("A => Feather"));
	}
}

/*
 * Keeps every warp in one static map keyed by name, in insertion order, with lookup, creation and
 * removal. teleport and openGui each fire an event first and stop if a listener cancels it.
 * teleport then moves the player and runs the effect named in AquaWarp's config, and openGui opens
 * whatever inventory the event holds last.
 */
package org.lorlevio.aquawarp.api;

import java.util.*;

import org.lorlevio.aquawarp.effects.EffectManager;
import org.lorlevio.aquawarp.events.*;
import org.lorlevio.spaciouslib.utils.LocationUtils;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class WarpAPI {
	/**
	 * Keys are exact, case-sensitive names, and insertion order sets the order of the GUI items.
	 */
	private static LinkedHashMap<String, Warp> warps = new LinkedHashMap<>();

	public static boolean hasWarp(String name) {
		return warps.containsKey(name);
	}

	public static Warp getWarp(String name) {
		return warps.get(name);
	}

	public static Collection<Warp> getWarps() {
		// This is a live view of the map, so clearing it, as the test does, removes every warp.
		return warps.values();
	}

	public static void removeWarp(Warp warp) {
		warps.remove(warp.name);
	}

	public static void createWarp(String name, Location location, String creator) {
		// An existing name keeps its old warp, and the new location is dropped.
		if(hasWarp(name))return;
		warps.put(name, new Warp(name, LocationUtils.loc2str(location), creator));
	}

	public static void teleport(Warp warp, CommandSender sender, Player player, boolean tax) {
		WarpTeleportEvent event = new WarpTeleportEvent(warp, sender, tax, player);
		Bukkit.getServer().getPluginManager().callEvent(event);
		if(event.isCancelled())return;
		Location l = LocationUtils.str2loc(warp.location);
		player.teleport(l);
		FileConfiguration cfg = ((JavaPlugin) Bukkit.getServer().getPluginManager().getPlugin("AquaWarp")).getConfig();
		// The config is read on every teleport, so a changed effect applies at once. The name is
		// upper-cased for the lookup, so cone looks up CONE.
		EffectManager.data.get(cfg.getString("effect").toUpperCase()).run(l, cfg.getBoolean("sound"));
	}

	public static void openGui(Player player) {
		Inventory gui = Bukkit.createInventory(player, 54, "Warps");
		for(Warp w : warps.values()){
			ItemStack item = new ItemStack(Material.PAPER);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(w.name);
			item.setItemMeta(meta);
			gui.addItem(item);
		}
		WarpGuiOpenEvent event = new WarpGuiOpenEvent(player, gui, player.hasPermission("aquawarp.private"));
		Bukkit.getServer().getPluginManager().callEvent(event);
		if(event.isCancelled())return;
		player.openInventory(event.getGui());
	}
}

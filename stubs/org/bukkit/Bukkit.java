// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	/**
	 * Owner and size are ignored here, unlike Bukkit.
	 */
	public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(title); }
}

// Stand-in for Bukkit's Player: prints what it does.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public boolean op;
	String name;
	Location location;
	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return op; }
	/**
	 * This prints to standard output, where Bukkit shows the message in the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(name + " reads: " + message); }
	public void openInventory(Inventory inventory) { System.out.println(name + " opens " + inventory); }
	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " teleports to " + location);
	}
}

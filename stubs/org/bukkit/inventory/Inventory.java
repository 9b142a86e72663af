// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	List<String> names = new ArrayList<>();
	String title;
	public Inventory(String title) { this.title = title; }
	/**
	 * Only names are kept here, whereas Bukkit stores the stacks.
	 */
	public void addItem(ItemStack item) { names.add(item.getItemMeta().getDisplayName()); }
	public String toString() { return title + " " + names; }
}

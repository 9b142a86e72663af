/*
 * Cancellable Bukkit event that carries the player, the GUI inventory and whether private warps
 * are shown. Listeners can cancel it or swap the inventory through setGui. Both getHandlers and
 * getHandlerList return one shared static HandlerList, which Bukkit requires of each custom event.
 */
package org.lorlevio.aquawarp.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;

public class WarpGuiOpenEvent extends Event implements Cancellable {

	public static final HandlerList handlers = new HandlerList();
	private boolean cancelled, showPrivate;
	private Player sender;
	private Inventory gui;
	
	public WarpGuiOpenEvent(Player sender, Inventory gui, boolean showPrivate) {
		this.sender = sender;
		this.cancelled = false;
		this.gui = gui;
		this.showPrivate = showPrivate;
	}

	public boolean getShowPrivate() {
		return showPrivate;
	}
	
	public Player getSender() {
		return sender;
	}
	
	public Inventory getGui() {
		return gui;
	}
	
	/**
	 * Replaces the inventory that later getGui calls return to the code that fired the event.
	 */
	public void setGui(Inventory inv) {
		this.gui = inv;
	}
	
	@Override
	public boolean isCancelled() {
		return this.cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
	
	public static HandlerList getHandlerList(){
		return handlers;
	}
}

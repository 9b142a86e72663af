/*
 * Cancellable Bukkit event that describes a teleport to a warp: the warp, the command sender, the
 * player being moved and a tax flag. Sender and player are kept separately, so they can differ.
 * Both getHandlers and getHandlerList return one shared static HandlerList, as Bukkit expects of
 * custom events.
 */
package org.lorlevio.aquawarp.events;

import org.lorlevio.aquawarp.api.Warp;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class WarpTeleportEvent extends Event implements Cancellable {

	public static final HandlerList handlers = new HandlerList();
	private boolean cancelled;
	private Player player;
	private CommandSender sender;
	private Warp warp;
	private Boolean tax;
	
	public WarpTeleportEvent(Warp warp, CommandSender sender, Boolean tax, Player player) {
		this.warp = warp;
		this.sender = sender;
		this.cancelled = false;
		this.tax = tax;
		this.player = player;
	}

	public CommandSender getSender() {
		return sender;
	}

	public Player getPlayer() {
		return player;
	}
	
	/**
	 * tax is a boxed Boolean, so a null value makes this unboxing throw NullPointerException.
	 */
	public boolean hasTax() {
		return tax;
	}
	
	public Warp getWarp() {
		return warp;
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

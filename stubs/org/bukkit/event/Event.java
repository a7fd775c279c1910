// Bukkit API stand-in: a game event.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Every event here is cancellable, unlike Bukkit, where only Cancellable events are.
 */
public class Event {
	private final Player player;
	private final Block block;
	private boolean cancelled;

	public Event(Player player, Block block) { this.player = player; this.block = block; }
	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

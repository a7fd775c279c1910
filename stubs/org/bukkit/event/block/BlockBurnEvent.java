// Bukkit API stand-in: an event.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockBurnEvent extends Event {
	/**
	 * No block is carried, so getBlock gives null, unlike Bukkit, where a burn event names its
	 * block.
	 */
	public BlockBurnEvent() { super(null, null); }
}

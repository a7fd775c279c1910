// Bukkit API stand-in: an event.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class BlockSpreadEvent extends Event {
	public BlockSpreadEvent(Block block) { super(null, block); }
}

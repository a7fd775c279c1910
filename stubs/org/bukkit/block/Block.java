// Bukkit API stand-in: a block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Liquidity is a fixed flag here; Bukkit derives it from the block's type.
 */
public record Block(World getWorld, Location getLocation, boolean isLiquid) {}

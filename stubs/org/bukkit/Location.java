// Bukkit API stand-in: a block position.
package org.bukkit;

/**
 * Holds only integer block coordinates and no world, unlike Bukkit's Location.
 */
public record Location(int getBlockX, int getBlockY, int getBlockZ) {}

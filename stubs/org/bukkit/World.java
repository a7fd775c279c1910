// Bukkit API stand-in: a world.
package org.bukkit;

public record World(String getName) {}

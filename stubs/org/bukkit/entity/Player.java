// Bukkit API stand-in: a player.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
	private final String name;
	private final boolean op;
	private String displayName;

	public Player(String name, boolean op) { this.name = name; this.op = op; displayName = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean isOp() { return op; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	/**
	 * Prints the name-prefixed message to standard output instead of delivering it.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}

// Bukkit API stand-in: chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_RED, GRAY, YELLOW, RESET;

	public String toString() { return "\u00a7" + "47er".charAt(ordinal()); }
}

// Bukkit API stand-in: chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), GRAY('7'), YELLOW('e'), RESET('r');

	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}

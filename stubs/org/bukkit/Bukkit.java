// Bukkit API stand-in: the server's static entry points.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	public static void broadcastMessage(String message) { System.out.println(message); }
}

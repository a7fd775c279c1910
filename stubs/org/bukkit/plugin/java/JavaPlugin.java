// Bukkit API stand-in: the base class of a plugin, whose config stays in memory.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {}
	public void onDisable() {}
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes nothing; Bukkit saves the config to the plugin's config.yml.
	 */
	public void saveConfig() {}
}

// Bukkit API stand-in: a plugin's config.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * Paths are flat keys here; dots make no nested sections as in Bukkit.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public boolean contains(String path) { return containsKey(path); }
	public int getInt(String path) { return (Integer) getOrDefault(path, 0); }
	public void set(String path, Object value) { if (value == null) remove(path); else put(path, value); }
}

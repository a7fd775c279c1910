// Bukkit API stand-in: the server; main runs it on console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Only prints to standard output, unlike Bukkit, which also sends the message to online
	 * players and returns how many received it.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] ops) throws Exception {
		pluginManager = new PluginManager();
		Properties yml = new Properties();
		// plugin.yml is parsed as Java Properties, which read key: value lines but no nested YAML.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			Player p = w.length > 1 ? players.computeIfAbsent(w[1], name -> new Player(name, Arrays.asList(ops).contains(name))) : null;
			Event e = switch (w[0]) {
				case "join" -> new PlayerJoinEvent(p);
				case "place" -> new BlockPlaceEvent(p, block(w, false));
				case "break" -> new BlockBreakEvent(p, block(w, false));
				case "death" -> new PlayerDeathEvent(p, p.getDisplayName() + " " + line.split(" ", 3)[2]);
				case "burn" -> new BlockBurnEvent();
				case "explode" -> new EntityExplodeEvent();
				case "spread" -> new BlockSpreadEvent(block(w, w[1].equals("liquid")));
				default -> null;
			};
			if (e == null) { System.out.println("Unknown command: " + line); continue; }
			pluginManager.callEvent(e);
			if (e instanceof PlayerDeathEvent d) System.out.println(d.getDeathMessage());
			if (e.isCancelled()) System.out.println(w[0] + " cancelled");
		}
		plugin.onDisable();
	}

	private static Block block(String[] w, boolean liquid) {
		return new Block(new World(w[5]), new Location(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])), liquid);
	}
}

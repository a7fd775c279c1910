// Bukkit API stand-in: an event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	private String deathMessage;

	public PlayerDeathEvent(Player player, String deathMessage) { super(player, null); this.deathMessage = deathMessage; }
	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}

// Bukkit API stand-in: an event.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityExplodeEvent extends Event {
	/**
	 * Carries no entity, location or block list, which Bukkit's explode event has.
	 */
	public EntityExplodeEvent() { super(null, null); }
}

// Stand-in for the Minecraft server's Bukkit API: damage to an entity from another entity's hit.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {

	private final Entity vuran;

	public EntityDamageByEntityEvent(Entity vuran) {
		this.vuran = vuran;
	}

	public Entity getDamager() {
		return vuran;
	}
}

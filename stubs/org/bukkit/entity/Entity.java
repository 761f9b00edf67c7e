// Stand-in for the Minecraft server's Bukkit API: a thing in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;

public class Entity {

	public final String ad;
	private final EntityType tur;
	private final Location yer;
	public EntityDamageEvent sonHasar;

	public Entity(String ad, EntityType tur, Location yer) {
		this.ad = ad;
		this.tur = tur;
		this.yer = yer;
	}

	public EntityType getType() {
		return tur;
	}

	public Location getLocation() {
		return yer;
	}

	/**
	 * Throws when the place is null; Bukkit entities always have one.
	 */
	public World getWorld() {
		return yer.getWorld();
	}

	public EntityDamageEvent getLastDamageCause() {
		return sonHasar;
	}
}

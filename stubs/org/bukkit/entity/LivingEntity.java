// Stand-in for the Minecraft server's Bukkit API: an entity that can take potion effects and look around.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {

	/** The way it faces, a unit vector x, y, z. */
	public double[] bakis = {0, 0, 1};

	public LivingEntity(String ad, EntityType tur, Location yer) {
		super(ad, tur, yer);
	}

	/**
	 * Only logs the effect; nothing is applied.
	 */
	public void addPotionEffect(PotionEffect efekt) {
		Bukkit.getServer().yaz(ad, "effect " + efekt.tur + " amplifier " + efekt.guc + " for " + efekt.sure + " ticks");
	}
}

// Stand-in for the Minecraft server's Bukkit API: potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	FIRE_RESISTANCE, JUMP, SPEED, FAST_DIGGING, WATER_BREATHING, INVISIBILITY, INCREASE_DAMAGE
}

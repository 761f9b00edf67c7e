// Stand-in for the Minecraft server's Bukkit API: entity types.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE
}

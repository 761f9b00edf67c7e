// Stand-in for the Minecraft server's Bukkit API: materials.
package org.bukkit;

public enum Material {
	AIR, BANNER, STONE
}

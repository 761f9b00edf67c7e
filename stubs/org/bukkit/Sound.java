// Stand-in for the Minecraft server's Bukkit API: sounds.
package org.bukkit;

public enum Sound {
	ENDERDRAGON_GROWL
}

// Stand-in for the Minecraft server's Bukkit API: a player leaving the server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {

	private final Player oyuncu;

	public PlayerQuitEvent(Player oyuncu) {
		this.oyuncu = oyuncu;
	}

	public Player getPlayer() {
		return oyuncu;
	}
}

// Stand-in for the Minecraft server's Bukkit API: a player's death.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {

	private final Player oyuncu;

	public PlayerDeathEvent(Player oyuncu) {
		this.oyuncu = oyuncu;
	}

	public Player getEntity() {
		return oyuncu;
	}
}

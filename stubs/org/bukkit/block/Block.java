// Stand-in for the Minecraft server's Bukkit API: a block of a world.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	private final Material tur;

	public Block(Material tur) {
		this.tur = tur;
	}

	public Material getType() {
		return tur;
	}
}

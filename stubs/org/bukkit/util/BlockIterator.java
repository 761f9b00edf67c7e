// Stand-in for the Minecraft server's Bukkit API: the blocks along an entity's line of sight.
package org.bukkit.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;

public class BlockIterator {

	private final Iterator<Block> bloklar;

	/** The blocks that a line from the entity's place along its facing passes through, up to range blocks away. */
	public BlockIterator(LivingEntity varlik, int range) {
		ArrayList<Block> liste = new ArrayList<Block>();
		// Starts at the feet, where Bukkit starts at eye height, and samples every 0.01 block
		// instead of walking exact block edges.
		Location yer = varlik.getLocation().clone();
		double[] y = varlik.bakis;
		List<Integer> son = null;
		for (double d = 0; d <= range; d += 0.01) {
			List<Integer> blok = Arrays.asList(yer.getBlockX(), yer.getBlockY(), yer.getBlockZ());
			if (!blok.equals(son)) {
				liste.add(new Block(yer.getWorld().tur(blok)));
				son = blok;
			}
			yer.add(y[0] * 0.01, y[1] * 0.01, y[2] * 0.01);
		}
		bloklar = liste.iterator();
	}

	public boolean hasNext() {
		return bloklar.hasNext();
	}

	public Block next() {
		return bloklar.next();
	}
}

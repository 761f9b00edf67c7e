// Stand-in for the Minecraft server's Bukkit API: a world's blocks and the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

	/** Block types by x, y, z; a place not set is air. */
	public final HashMap<List<Integer>, Material> bloklar = new HashMap<List<Integer>, Material>();
	public final ArrayList<ItemStack> yerdekiler = new ArrayList<ItemStack>();

	public Material tur(List<Integer> yer) {
		Material m = bloklar.get(yer);
		return m == null ? Material.AIR : m;
	}

	/**
	 * The place is ignored and nothing is returned, unlike Bukkit, which returns the dropped Item.
	 */
	public void dropItem(Location yer, ItemStack esya) {
		yerdekiler.add(esya);
	}
}

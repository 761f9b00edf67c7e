// Stand-in for the Minecraft server's Bukkit API: an item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	public short durability;
	public ItemMeta meta = new ItemMeta();

	/**
	 * Drops type and amount, which Bukkit's ItemStack keeps.
	 */
	public ItemStack(Material tur, int miktar) {
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}

// Stand-in for the Minecraft server's Bukkit API: a player's 36 slots.
package org.bukkit.inventory;

public class PlayerInventory {

	public final ItemStack[] slotlar = new ItemStack[36];

	/** The first empty slot, or -1 when all are full. */
	public int firstEmpty() {
		for (int i = 0; i < slotlar.length; i++) {
			if (slotlar[i] == null) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * An item that does not fit is lost; Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack esya) {
		int i = firstEmpty();
		if (i != -1) {
			slotlar[i] = esya;
		}
	}
}

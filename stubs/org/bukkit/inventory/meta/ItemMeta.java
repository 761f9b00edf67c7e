// Stand-in for the Minecraft server's Bukkit API: an item's name and lore.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

	public String ad;
	public List<String> lore;

	public void setDisplayName(String ad) {
		this.ad = ad;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}

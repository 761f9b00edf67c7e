// Stand-in for the Minecraft server's Bukkit API: a player on the server.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {

	private final PlayerInventory envanter = new PlayerInventory();

	public Player(String ad, Location yer) {
		super(ad, EntityType.PLAYER, yer);
	}

	public String getName() {
		return ad;
	}

	@Override
	public void sendMessage(String mesaj) {
		Bukkit.getServer().yaz(ad, mesaj);
	}

	/**
	 * Only logs the sound; the place, volume and pitch are ignored.
	 */
	public void playSound(Location yer, Sound ses, float sesduzeyi, float perde) {
		Bukkit.getServer().yaz(ad, "sound " + ses);
	}

	public boolean performCommand(String komut) {
		return Bukkit.getServer().dispatchCommand(this, komut);
	}

	public PlayerInventory getInventory() {
		return envanter;
	}

	/** One player is the same one after leaving and joining anew, as a server knows them by their id. */
	@Override
	public boolean equals(Object o) {
		return o instanceof Player && ((Player) o).ad.equals(ad);
	}

	@Override
	public int hashCode() {
		return ad.hashCode();
	}
}

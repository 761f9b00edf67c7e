/*
 * Tracks kill streaks in KsManager.plist. An entry is dropped when the player quits or is killed
 * by a player, and a player killer gains one. On a threshold from KsManager.list, the killer gets
 * a random Epot, a broadcast and a sound.
 */
package me.Ixteria.godlystreaks.listeners;

import me.Ixteria.godlystreaks.Gerekli;
import me.Ixteria.godlystreaks.enums.Epot;
import me.Ixteria.godlystreaks.enums.Msgs;
import me.Ixteria.godlystreaks.managers.KsManager;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Ulak implements Listener {

	@EventHandler
	public void onDiscon(PlayerQuitEvent e) {
		if (KsManager.plist.containsKey(e.getPlayer())) {
			KsManager.plist.remove(e.getPlayer());
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		EntityDamageEvent sebep = p.getLastDamageCause();
		// A null cause, or damage that did not come from an entity, ends here and leaves every
		// streak unchanged.
		if (!(sebep instanceof EntityDamageByEntityEvent)) {
			return;
		}
		EntityDamageByEntityEvent hasar = (EntityDamageByEntityEvent) sebep;
		if (!hasar.getDamager().getType().equals(EntityType.PLAYER)) {
			return;
		}
		Player katil = (Player) hasar.getDamager();
		if (KsManager.plist.containsKey(p)) {
			KsManager.plist.remove(p);
		}
		// A missing entry starts at 0, so the first kill gives 1. After four kills, the fifth
		// gives 5, which is a threshold.
		if (!KsManager.plist.containsKey(katil)) {
			KsManager.plist.put(katil, 0);
		}
		KsManager.plist.put(katil, KsManager.plist.get(katil) + 1);
		Integer ks = KsManager.plist.get(katil);
		if (KsManager.list.contains(ks)) {
			Epot[] lst = Epot.values();
			Epot epot = lst[Gerekli.rnd.nextInt(lst.length)];
			katil.addPotionEffect(epot.pef);
			String msg = Msgs.MSG_KS.mesaj;
			msg = msg.replaceAll("<player>", katil.getName())
					.replaceAll("<kill>", ks + "").replaceAll("<effect>", epot.alIsim());
			Bukkit.broadcastMessage(msg);
			katil.playSound(katil.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
		}

	}

}

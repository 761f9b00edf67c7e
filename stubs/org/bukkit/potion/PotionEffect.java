// Stand-in for the Minecraft server's Bukkit API: a potion effect.
package org.bukkit.potion;

public class PotionEffect {

	public final PotionEffectType tur;
	public final int sure, guc;

	public PotionEffect(PotionEffectType tur, int sure, int guc, boolean ortam) {
		this.tur = tur;
		this.sure = sure;
		this.guc = guc;
	}
}

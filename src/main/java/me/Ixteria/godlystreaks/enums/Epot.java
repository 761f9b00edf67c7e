/*
 * Lists the potion effects that a streak bonus can grant, each built once with a display name and
 * a level.
 */
package me.Ixteria.godlystreaks.enums;

import me.Ixteria.godlystreaks.Gerekli;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public enum Epot {
	
	EF1(60, 5, PotionEffectType.FIRE_RESISTANCE, "Fire Resistance"),
	EF2(60, 5, PotionEffectType.JUMP, "Jump Boost"),
	EF3(60, 5, PotionEffectType.SPEED, "Speed"),
	EF4(60, 5, PotionEffectType.FAST_DIGGING, "Haste"),
	EF5(60, 5, PotionEffectType.WATER_BREATHING, "Water Breathing"),
	EF6(60, 5, PotionEffectType.INVISIBILITY, "Invisibility"),
	EF7(60, 3, PotionEffectType.INCREASE_DAMAGE, "Strength");

	public PotionEffect pef;
	public int amp;
	public String isim;

	Epot(Integer sure, Integer amp, PotionEffectType efekt, String ad) {
		isim = Gerekli.cevc(ad);
		// Seconds times 20 ticks gives 1200 for 60. The amplifier starts at zero, so Strength
		// level 3 becomes amplifier 2.
		pef = new PotionEffect(efekt, sure * 20, (amp - 1), true);
		this.amp = amp;
	}
	
	public String alIsim() {
		return isim + " " + amp;
	}
	
}

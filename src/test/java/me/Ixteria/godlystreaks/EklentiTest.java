/*
 * Runs the GodlyStreaks plugin end to end through Server and checks what it sends, stores and
 * writes. Each test starts a server in a temporary folder and feeds it text actions (kill, die,
 * quit, "<player> /<command>") through isle. It then checks three things: the lines collected in
 * s.giden, the streak map KsManager.plist, and the messages file under GodlyStreaks/lang. kur has
 * to run before every test because that map and every Msgs text are static and would otherwise
 * carry over from earlier tests. The last tests call Gerekli's text, item and location helpers
 * directly.
 */
package me.Ixteria.godlystreaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.Ixteria.godlystreaks.enums.Epot;
import me.Ixteria.godlystreaks.enums.Msgs;
import me.Ixteria.godlystreaks.managers.KsManager;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EklentiTest {

	/**
	 * Copies each Msgs default text once, when the class loads, before any test has read a custom
	 * messages file into it.
	 */
	static final HashMap<Msgs, String> ilkMesajlar = new HashMap<Msgs, String>();
	static {
		for (Msgs m : Msgs.values())ilkMesajlar.put(m, m.mesaj);
	}

	@Rule
	public TemporaryFolder gecici = new TemporaryFolder();
	/**
	 * Replaced when a test restarts the server; Server.baslat also points Bukkit at the new one.
	 */
	Server s;
	File dosya;

	@Before
	public void kur() throws Exception {
		// Clears kills left over from earlier tests, which would otherwise shift every streak
		// count.
		KsManager.plist.clear();
		// A test that loads custom texts overwrites Msgs.mesaj, so each one is restored from the
		// copy.
		for (Msgs m : Msgs.values())m.mesaj = ilkMesajlar.get(m);
		s = Server.baslat(gecici.getRoot());
		dosya = new File(gecici.getRoot(), "GodlyStreaks/lang/messages.zinlng");
	}

	/**
	 * Clears the output first and returns a copy, so the list holds only these actions' lines and
	 * later actions don't change it.
	 */
	List<String> isle(String... satirlar) throws Exception {
		s.giden.clear();
		for (String satir : satirlar)s.isle(satir);
		return new ArrayList<String>(s.giden);
	}

	/**
	 * Null when the player has no entry; Player equality by name lets a rejoined player find the
	 * old entry.
	 */
	Integer seri(String ad) {
		return KsManager.plist.get(s.oyuncu(ad));
	}

	@Test
	public void etkinlestirmeDosyayiYazarVeKapatmaKaydeder() throws Exception {
		// The output was not cleared after kur, so index 0 is the log line from enabling.
		assertEquals("[console] Loaded sucsessfully", s.giden.get(0));
		List<String> satirlar = Files.readAllLines(dosya.toPath());
		assertEquals(Msgs.values().length, satirlar.size());
		// The file stores the '§' colour character as '&'.
		for (Msgs m : Msgs.values())assertTrue(satirlar.contains(m.id + "=" + m.mesaj.replace('\u00a7', '&')));
		s.eklenti.onDisable();
		assertEquals("[console] Unloaded sucsessfully", s.giden.get(s.giden.size() - 1));
	}

	@Test
	public void ozelMesajlarOkunurEksikIdYenidenYazilir() throws Exception {
		// Gives a custom st1, an id the plugin doesn't know, a value that itself contains '=', and
		// no st2 line.
		Files.write(dosya.toPath(), Arrays.asList("message.command.st1=&bBaslik", "bilinmeyen=deger", "message.command.st3=Kalan = <nextkill>"));
		// Only a new start reads the file, giving "Kalan = 5": the value is kept whole past its
		// first '=' and <nextkill> is filled in.
		s = Server.baslat(gecici.getRoot());
		assertEquals(Arrays.asList("[Bob] \u00a7bBaslik", "[Bob] \u00a76\u00a7lCurrent Streak: \u00a7c0 kills", "[Bob] Kalan = 5"),
				isle("Bob /godlystreak"));
		List<String> satirlar = Files.readAllLines(dosya.toPath());
		assertEquals(Msgs.values().length, satirlar.size());
		assertTrue(satirlar.contains("message.command.st1=&bBaslik"));
		assertTrue(satirlar.contains("message.command.st2=&6&lCurrent Streak: &c<kill> kills"));
		assertTrue(satirlar.contains("message.command.st3=Kalan = <nextkill>"));
		// An empty value yields an empty message, not the default.
		Files.write(dosya.toPath(), Arrays.asList("message.command.st1="));
		s = Server.baslat(gecici.getRoot());
		assertEquals("[Bob] ", isle("Bob /godlystreak").get(0));
	}

	@Test
	public void oyuncuOldurmesiSeriyiArtirirDigerOlumlerDegistirmez() throws Exception {
		// Bob kills Al twice and Al then kills Bob, so Bob's entry is removed and Al has 1.
		isle("kill Bob Al", "kill Bob Al", "kill Al Bob");
		assertEquals(null, seri("Bob"));
		assertEquals((Integer) 1, seri("Al"));
		// A death with no damager and a death from a zombie both leave Al's streak at 1.
		isle("die Al");
		s.olum(s.oyuncu("Al"), new EntityDamageByEntityEvent(new Entity("Zombi", EntityType.ZOMBIE, null)));
		assertEquals((Integer) 1, seri("Al"));
	}

	@Test
	public void besinciOldurmeOdulVerir() throws Exception {
		assertEquals(0, isle("kill Bob Al", "kill Bob Al", "kill Bob Al", "kill Bob Al").size());
		List<String> giden = isle("kill Bob Al");
		Epot verilen = null;
		// The reward can be any Epot, so the loop finds the one the line matches; the amplifier
		// sent is amp - 1, and the duration is 1200 ticks.
		for (Epot e : Epot.values()) {
			if (giden.get(0).equals("[Bob] effect " + e.pef.tur + " amplifier " + (e.amp - 1) + " for 1200 ticks"))verilen = e;
		}
		assertNotNull(verilen);
		assertEquals(Arrays.asList(giden.get(0), "[broadcast] \u00a7aBob is on a GodlyStreak of 5 and now has " + verilen.alIsim(),
				"[Bob] sound ENDERDRAGON_GROWL"), giden);
		// A sixth kill sends nothing.
		assertEquals(0, isle("kill Bob Al").size());
	}

	@Test
	public void ayrilanSeriyiKaybeder() throws Exception {
		isle("kill Bob Al", "kill Bob Al", "quit Bob");
		assertEquals("[Bob] \u00a76\u00a7lCurrent Streak: \u00a7c0 kills", isle("Bob /godlystreak").get(1));
	}

	@Test
	public void komutSeriyiVeSonrakiOdulu() throws Exception {
		assertEquals(Arrays.asList("[Bob] \u00a74\u00a7l-----Godly Streaks-----", "[Bob] \u00a76\u00a7lCurrent Streak: \u00a7c0 kills",
				"[Bob] \u00a76\u00a7lNext KillStreak Bonus: \u00a7c5 kills"), isle("Bob /godlystreak"));
		// After 5 kills the next bonus is at 15; after 100 kills it reads "Max".
		for (int i = 0; i < 5; i++)isle("kill Bob Al");
		assertEquals("[Bob] \u00a76\u00a7lNext KillStreak Bonus: \u00a7c15 kills", isle("Bob /godlystreak").get(2));
		for (int i = 5; i < 100; i++)isle("kill Bob Al");
		List<String> giden = isle("Bob /godlystreak");
		assertEquals(Arrays.asList("[Bob] \u00a76\u00a7lCurrent Streak: \u00a7c100 kills", "[Bob] \u00a76\u00a7lNext KillStreak Bonus: \u00a7cMax kills"),
				giden.subList(1, giden.size()));
	}

	@Test
	public void metinYardimcilari() {
		// 7322 = 2*3600 + 2*60 + 2; a whole minute gives "1 min " with a trailing space.
		assertEquals("2 hours 2 mins and 2 secs", Gerekli.zmncevir(7322));
		assertEquals("1 min ", Gerekli.zmncevir(60));
		assertEquals(Arrays.asList("&4&l0-&3&lnothing"), Gerekli.cevStrBook(new ArrayList<String>(), "Bob"));
		assertEquals(Arrays.asList("&4&l1-&3&lconsole &b'/give Bob d&4&l...'", ""),
				Gerekli.cevStrBook(new ArrayList<String>(Arrays.asList("console give <player> diamond", "bilinmeyen")), "Bob"));
		// 0.125 at 2 places rounds half up to 0.13.
		assertEquals(0.13, Gerekli.round(0.125, 2), 0);
	}

	@Test(expected = IllegalArgumentException.class)
	public void negatifBasamakReddedilir() {
		Gerekli.round(1, -1);
	}

	@Test
	public void isleKomutlarUcOnEkiYonlendirir() throws Exception {
		s.giden.clear();
		// Lines are sent by prefix: "console" runs as the console (an unknown command here),
		// "player" runs as Bob (3 lines, indices 1 to 3), and "send" messages Bob with colours and
		// <player> filled in.
		Gerekli.isleKomutlar(new ArrayList<String>(Arrays.asList("console yok <player>", "player godlystreak", "send &aSelam <player>")), s.oyuncu("Bob"));
		assertEquals("[console] Unknown command", s.giden.get(0));
		assertEquals("[Bob] \u00a74\u00a7l-----Godly Streaks-----", s.giden.get(1));
		assertEquals("[Bob] \u00a7aSelam Bob", s.giden.get(4));
	}

	@Test
	public void esyalar() {
		Player p = s.oyuncu("Bob");
		ItemStack is = Gerekli.yapBoolEsya(true, "&aAd", new ArrayList<String>(Arrays.asList("&7not")), "&aAcik", "&cKapali");
		// True gives durability 10 and false gives 1; the matching on/off text is put before the
		// lore.
		assertEquals(10, is.durability);
		assertEquals("\u00a7aAd", is.meta.ad);
		assertEquals(Arrays.asList("\u00a7aAcik", "\u00a77not"), is.meta.lore);
		assertEquals(1, Gerekli.yapBoolEsya(false, null, null, "a", "b").durability);
		assertTrue(Gerekli.verEsya(is, p, false));
		assertEquals(is, p.getInventory().slotlar[0]);
		Arrays.fill(p.getInventory().slotlar, is);
		// With all 36 slots full and dropping off, nothing is given or dropped; with dropping on,
		// the item falls to the ground and the call returns true.
		assertFalse(Gerekli.verEsya(is, p, false));
		assertTrue(s.dunya.yerdekiler.isEmpty());
		assertTrue(Gerekli.verEsya(is, p, true));
		assertEquals(Arrays.asList(is), s.dunya.yerdekiler);
	}

	@Test
	public void yerler() {
		Player p = s.oyuncu("Bob");
		// Bob stands at 0, 64, 0 facing +z, so stone at z 3 is found before the banner at z 5.
		assertEquals(Material.AIR, Gerekli.getTarget(p, 10).getType());
		s.dunya.bloklar.put(Arrays.asList(0, 64, 5), Material.BANNER);
		s.dunya.bloklar.put(Arrays.asList(0, 64, 3), Material.STONE);
		assertEquals(Material.STONE, Gerekli.getTarget(p, 10).getType());
		// A 2-block span gives 41 points, ending at the block centre 2.5, 0.5, with heights kept
		// between 64.5 and 64.65.
		List<Location> yol = Gerekli.incelt(new Location(s.dunya, 0, 64, 0), new Location(s.dunya, 2, 64, 0), s.dunya);
		assertEquals(41, yol.size());
		Location son = yol.get(40);
		assertEquals(2.5, son.getX(), 1e-9);
		assertEquals(0.5, son.getZ(), 0);
		for (Location l : yol)assertTrue(l.getY() >= 64.5 && l.getY() <= 64.65 + 1e-9);
	}
}

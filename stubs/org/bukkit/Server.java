// Stand-in for the Minecraft server's Bukkit API: the server, and its start (main), which enables the plugin that
// plugin.yml names, takes one action a line from standard input until "stop" and prints what is sent.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	/** Every line sent to a player, the console or everyone, in order. */
	public final ArrayList<String> giden = new ArrayList<String>();
	public final World dunya = new World();
	public JavaPlugin eklenti;
	final PluginManager eklentiler = new PluginManager();
	final ConsoleCommandSender konsol = new ConsoleCommandSender();
	private final HashMap<String, Player> oyuncular = new HashMap<String, Player>();
	private final HashMap<String, Command> komutlar = new HashMap<String, Command>();

	public static void main(String[] args) throws Exception {
		Server s = baslat(new File("plugins"));
		BufferedReader girdi = new BufferedReader(new InputStreamReader(System.in));
		String satir;
		while ((satir = girdi.readLine()) != null && !satir.trim().equals("stop")) {
			s.isle(satir.trim());
		}
		s.eklenti.onDisable();
	}

	/** Starts a new server and enables the plugin that plugin.yml names, its data folder in eklentiKlasoru. */
	@SuppressWarnings("unchecked")
	public static Server baslat(File eklentiKlasoru) throws Exception {
		Server s = new Server();
		// Replaced on every start, unlike Bukkit, whose server can be set only once.
		Bukkit.server = s;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> kmt = (Map<String, Map<String, String>>) yml.get("commands");
		for (String ad : kmt.keySet()) {
			s.komutlar.put(ad.toLowerCase(), new Command(kmt.get(ad).get("usage")));
		}
		eklentiKlasoru.mkdirs();
		s.eklenti = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		s.eklenti.klasor = new File(eklentiKlasoru, (String) yml.get("name"));
		s.eklenti.onEnable();
		return s;
	}

	public void isle(String satir) throws Exception {
		String[] k = satir.split(" ");
		if (k[0].equals("kill") && k.length == 3) {
			olum(oyuncu(k[2]), new EntityDamageByEntityEvent(oyuncu(k[1])));
		} else if (k[0].equals("die") && k.length == 2) {
			olum(oyuncu(k[1]), new EntityDamageEvent());
		} else if (k[0].equals("quit") && k.length == 2) {
			eklentiler.callEvent(new PlayerQuitEvent(oyuncu(k[1])));
			oyuncular.remove(k[1]);
		} else if (k.length > 1 && k[1].startsWith("/")) {
			dispatchCommand(k[0].equals("console") ? konsol : oyuncu(k[0]), satir.substring(k[0].length() + 2));
		} else {
			yaz("console", "Unknown action; try: kill <killer> <victim>, die <player>, quit <player>, <player> /<command>, console /<command>, stop");
		}
	}

	/** The player dies, the given damage being the last taken. */
	public void olum(Player oyuncu, EntityDamageEvent sebep) throws Exception {
		oyuncu.sonHasar = sebep;
		eklentiler.callEvent(new PlayerDeathEvent(oyuncu));
	}

	/** The player of that name; one who is not on the server joins. */
	public Player oyuncu(String ad) {
		if (!oyuncular.containsKey(ad)) {
			oyuncular.put(ad, new Player(ad, new Location(dunya, 0, 64, 0)));
		}
		return oyuncular.get(ad);
	}

	public boolean dispatchCommand(CommandSender gonderen, String satir) {
		String[] k = satir.split(" ");
		Command komut = komutlar.get(k[0].toLowerCase());
		if (komut == null) {
			gonderen.sendMessage("Unknown command");
			return false;
		}
		if (!eklenti.onCommand(gonderen, komut, k[0], Arrays.copyOfRange(k, 1, k.length)) && komut.usage != null) {
			gonderen.sendMessage(komut.usage.replace("<command>", k[0]));
		}
		return true;
	}

	public void yaz(String kim, String mesaj) {
		String s = "[" + kim + "] " + mesaj;
		giden.add(s);
		System.out.println(s);
	}
}

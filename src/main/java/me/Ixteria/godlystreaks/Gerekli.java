/*
 * Static helpers used across the plugin: block targeting, running and listing configured command
 * lines for a player, building and giving items, and turning seconds into readable text. It also
 * sends particle packets through ProtocolLibrary, rounds numbers and computes a dotted path
 * between two blocks. The shared state is pm, fetched once when the class loads, and the rnd
 * generator.
 */
package me.Ixteria.godlystreaks;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.BlockIterator;

public class Gerekli {

	public static ProtocolManager pm;
	static{
		// Runs at class load, so ProtocolLibrary must already be available the first time any
		// Gerekli member is touched.
		pm = ProtocolLibrary.getProtocolManager();
	}
	
	/**
	 * The first block from the iterator is taken without a check. After that, the walk stops at
	 * the first non-air block, and if every block is air the last block within range is returned.
	 */
	public static final Block getTarget(Player player, Integer range) {
	    BlockIterator iter = new BlockIterator(player, range);
	    Block lastBlock = iter.next();
	    while (iter.hasNext()) {
	        lastBlock = iter.next();
	        if (lastBlock.getType() != Material.AIR)break;
	    }
	    return lastBlock;
	}
	
	/**
	 * Each entry must begin with "console ", "player " or "send ", and entries with any other
	 * prefix are skipped. Example: "console give <player> diamond" for Steve makes the console run
	 * "give Steve diamond".
	 */
	public static void isleKomutlar(ArrayList<String> lst , Player p){
		String pnm = p.getName();
		for(String str : lst){
			if(str.startsWith("console ")){
				String var = str.substring("console ".length());
				var = var.replaceAll("<player>", pnm);
				Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), var);
			} else if(str.startsWith("player ")){
				String var = str.substring("player ".length());
				var = var.replaceAll("<player>", pnm);
				p.performCommand(var);
			} else if(str.startsWith("send ")){
				String var = str.substring("send ".length());
				var = var.replaceAll("<player>", pnm);
				var = cevc(var);
				p.sendMessage(var);
			}
		}
		
	}
	
	/**
	 * Builds numbered display lines and cuts each command to 10 characters plus a "..." marker.
	 * Example: "console give <player> diamond" for Steve gives "give Steve diamond", which becomes
	 * "&4&l1-&3&lconsole &b'/give Steve&4&l...'". An unknown prefix still uses a number but adds
	 * an empty line. An empty input gives a single "0-nothing" line.
	 */
	public static ArrayList<String> cevStrBook(ArrayList<String> lst, String pnm){
		ArrayList<String> list = new ArrayList<String>();
		if(!lst.isEmpty()){
			int i=1;
			for(String str : lst){
				String ckt = "";
				if(str.startsWith("console ")){
					String var = str.substring("console ".length());
					var = var.replaceAll("<player>", pnm);
					if(var.length()>10){
						var = var.substring(0,10);
						var += "&4&l...";
					}
					ckt = "&4&l"+i+"-&3&l"+"console &b'/"+var+"'"; 
				} else if(str.startsWith("player ")){
					String var = str.substring("player ".length());
					var = var.replaceAll("<player>", pnm);
					if(var.length()>10){
						var = var.substring(0,10);
						var += "&4&l...";
					}
					ckt = "&4&l"+i+"-&3&l"+"pl execute &b'/"+var+"'"; 
				} else if(str.startsWith("send ")){
					String var = str.substring("send ".length());
					var = var.replaceAll("<player>", pnm);
					if(var.length()>10){
						var = var.substring(0,10);
						var += "&4&l...";
					}
					// Only send entries have their colour codes translated here, after truncation,
					// so a code cut in half stays as literal text.
					var = cevc(var);

					ckt = "&4&l"+i+"-&3&l"+"send msg &b'"+var+"&b'"; 
				}
				
				list.add(ckt);
				i++;
			}
			return list;
		}else{
			list.add("&4&l0-&3&l"+"nothing");
		}
		return list;
	}
	
	/**
	 * Uses a banner with data value 10 for true and 1 for false. The matching prefix line comes
	 * before the given lore, and yapEsya applies the data value because it is above 0.
	 */
	public static ItemStack yapBoolEsya(boolean bool, String isim, ArrayList<String> lore, String truepref, String falsepref){
		ArrayList<String> lr = new ArrayList<String>();
		byte altid = 0;
		ItemStack is = new ItemStack(Material.BANNER, 1);
		if(bool){
			altid = 10;
			lr.add(truepref);
		}else{
			altid = 1;
			lr.add(falsepref);
		}
		if(lore!=null)lr.addAll(lore);
		
		return yapEsya(is, isim, lr, altid);
		
	}
	
	/**
	 * Room is judged only by the presence of an empty slot, not by space in existing stacks. It
	 * returns false only when not forced and no slot is empty. When forced, the item is dropped at
	 * the player's feet instead.
	 */
	public static boolean verEsya(ItemStack is, Player p, boolean zorla){
		if(!zorla){
			if(p.getInventory().firstEmpty() != -1){
				p.getInventory().addItem(is);
				return true;
			}else{
				return false;
			}
		}else{
			if(p.getInventory().firstEmpty() != -1){
				p.getInventory().addItem(is);
				return true;
			}else{
				p.getWorld().dropItem(p.getLocation(), is);
				return true;
			}
		}
	}
	
	/**
	 * Converts seconds by carrying upward, using 60 s, 60 min, 24 h, 30-day months and 12-month
	 * years. Units at zero are dropped, a count above 1 adds "s", and the last remaining unit gets
	 * "and " when more than one unit is left. Example: 3725 gives "1 hour 2 mins and 5 secs". A
	 * value of 60 gives "1 min " with a trailing space, and 0 or less gives "".
	 */
	public static String zmncevir(Integer numb){
		ArrayList<String> list = new ArrayList<String>(Arrays.asList("year","month","day","hour","min","sec"));
		HashMap<String, Integer> map = new HashMap<String, Integer>();
		for(String std : list)map.put(std, 0);
		map.put("sec", numb);
		String str = "";
		while(map.get("sec") >=60){

			map.put("min", map.get("min") + 1);
			map.put("sec", map.get("sec")-60);
		}
		while(map.get("min") >=60){

			map.put("hour", map.get("hour") + 1);
			map.put("min", map.get("min")-60);
		}
		while(map.get("hour") >=24){

			map.put("day", map.get("day") + 1);
			map.put("hour", map.get("hour")-24);
		}
		while(map.get("day") >=30){

			map.put("month", map.get("month") + 1);
			map.put("day", map.get("day")-30);
		}
		while(map.get("month") >=12){

			map.put("year", map.get("year") + 1);
			map.put("month", map.get("month")-12);
		}
		ArrayList<String> del = new ArrayList<String>();
		for(String std : list){
			if(map.get(std)<=0){
				map.remove(std);
				del.add(std);
			}
		}
		list.removeAll(del);
		for(String std : list){
			if(map.get(std)>0){
				String add = std;
				if(map.get(std)>1) add+="s";
				// Unit names are distinct, so comparing by name marks exactly the last remaining
				// unit.
				if(std.equals(list.get(list.size()-1)) && list.size()>1){
					add = "and "+map.get(std)+" "+add;
					str += add;
				}else{
					add = map.get(std)+" "+add+" ";
					str += add;
				}
			}
		}
		return str;
	}
	
	/**
	 * Edits and returns the same stack it was given. Names and lore have their & colour codes
	 * translated, and the data value is set only when altid is above 0.
	 */
	public static ItemStack yapEsya(ItemStack is, String isim, ArrayList<String> lore, byte altid){
		ItemMeta esyam = is.getItemMeta();
		if(isim != null)esyam.setDisplayName(ChatColor.translateAlternateColorCodes('&', isim));
		if(lore != null){
			ArrayList<String> lored = new ArrayList<String>();
			for(String str : lore){
				lored.add(ChatColor.translateAlternateColorCodes('&', str));
			}
			esyam.setLore(lored);
		}
		if(altid>0)is.setDurability(altid);
		is.setItemMeta(esyam);
		return is;
	}
	
    public static String cevc(String metin){
        return ChatColor.translateAlternateColorCodes('&', metin);
    }
    
    //ParticleEkleri
    
	public static void yollaParticle(Player p, Location lok, float offsetx, float offsety, float offsetz, float hiz, int miktar, EnumWrappers.Particle particle) {
		// Fields are written by index: floats 0–2 hold the position, 3–5 the offsets and 6 the
		// speed, integer 0 holds the count, followed by the particle type. Send failures are
		// printed, not thrown.
		PacketContainer particles = pm.createPacket(PacketType.Play.Server.WORLD_PARTICLES);
		particles.getFloat().write(0, (float) lok.getX());
		particles.getFloat().write(1, (float) lok.getY());
		particles.getFloat().write(2, (float) lok.getZ());
		particles.getFloat().write(3, offsetx);
		particles.getFloat().write(4, offsety);
		particles.getFloat().write(5, offsetz);
		particles.getFloat().write(6, hiz);
		particles.getIntegers().write(0, miktar);
		particles.getParticles().write(0, particle);
		try {
			pm.sendServerPacket(p, particles);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void yollaRGBParticle(Player p, Location lok,int r, int g, int b, float hiz, int miktar, EnumWrappers.Particle particle, boolean onislem){
		// Each channel is divided by 255 into the offsets, so r=255 gives 1.0, and with onislem
		// set it gives 275/255, about 1.08.
		if(onislem)r+=20;
		// redstone dust takes its colour from the offsets when the count is 0
		yollaParticle(p,lok,r/255f,g/255f,b/255f,1,0,EnumWrappers.Particle.REDSTONE); 
	}
	
    /**
     * new BigDecimal(double) keeps the exact binary value, so 2.675 to 2 places gives 2.67,
     * because the stored value is slightly below 2.675. Negative places throw.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
    
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
    
    public static Random rnd = new Random();
    
    /**
     * Returns points from loc1's block centre toward loc2. Each pass moves one block on every axis
     * that still differs, recording 20 sub-steps of 0.05, which add up to one block. The loop ends
     * when X, block Y and Z match.
     */
    public static ArrayList<Location> incelt(Location loc1, Location loc2, World w){
		double cikart = 0.05;
		
		// Each height is repeated 4 times, giving a 24-entry cycle that makes horizontal paths
		// rise and fall. The index i carries on across blocks.
		ArrayList<Double> slistham = new ArrayList<Double>(Arrays.asList(0d,0.05,0.1,0.15,0.1,0.05));
		ArrayList<Double> slist = new ArrayList<Double>();
		for(Double d : slistham){
			for(int i=0; i<4; i++){
				slist.add(d);
			}
		}
		ArrayList<Location> noktalar = new ArrayList<Location>();
		// Snapping both ends to block centres lets whole-block steps land exactly on loc2's
		// centre, so the loop's equality test can succeed.
		loc1 = new Location(loc1.getWorld(),loc1.getBlockX()+0.5,loc1.getBlockY()+0.5,loc1.getBlockZ()+0.5);
		loc2 = new Location(loc2.getWorld(),loc2.getBlockX()+0.5,loc2.getBlockY()+0.5,loc2.getBlockZ()+0.5);
		noktalar.add(loc1.clone());
	
		int i=0;
		while(loc1.getX()!=loc2.getX() || loc1.getBlockY() != loc2.getBlockY() || loc1.getZ() != loc2.getZ()){
			ArrayList<Location> ylist = new ArrayList<Location>();
			boolean bx = false,by = false, bz = false;
			int bintx=0,binty=0,bintz=0;

			// Cloned once per block, so the 20 sub-steps accumulate on it before being copied into
			// ylist.
			Location lok1 = loc1.clone(); 

			for(int h=0; h<20; h++){
				//Y
				if(loc1.getBlockY()!=loc2.getBlockY()){
					by = true;
					if(loc1.getBlockY()<loc2.getBlockY()){
						lok1.add(0,cikart,0);
						binty = 1;
					}else{
						lok1.add(0,-cikart,0);
						binty = -1;
					}
				}
				
				//X
				if(loc1.getBlockX() != loc2.getBlockX()){
					bx = true;
					if(!by){
						// When Y is not changing, the height is reset to the base each sub-step
						// before the wave offset is added, so offsets do not pile up.
						lok1.setY(loc1.getY());
						lok1.add(0,slist.get(i),0);
					}
					if(loc1.getBlockX()<loc2.getBlockX()){
						lok1.add(cikart,0,0);
						bintx = 1;
					}else{
						lok1.add(-cikart,0,0);
						bintx = -1;
					}
				}
				
				//Z
				if(loc1.getBlockZ()!=loc2.getBlockZ()){
					bz = true;
					// Z adds the wave offset only when neither Y nor X has already set the height
					// for this sub-step.
					if(!bx && !by){
						lok1.setY(loc1.getY());
						lok1.add(0,slist.get(i),0);
					}
					if(loc1.getBlockZ()<loc2.getBlockZ()){
						lok1.add(0,0,cikart);
						bintz = 1;
					}else{
						lok1.add(0,0,-cikart);
						bintz = -1;
					}
				}
				
				if(i<slist.size()-1){
					i++;
				}else{
					i=0;
				}
				ylist.add(lok1.clone());
			}
				noktalar.addAll(ylist);
					
				// After the 20 sub-steps, loc1 advances by whole blocks so that it matches the
				// last recorded point.
				if(bx)loc1.add(bintx,0,0);
				if(by)loc1.add(0,binty,0);
				if(bz)loc1.add(0,0,bintz);

		}
		return noktalar;
    }
    

    
}

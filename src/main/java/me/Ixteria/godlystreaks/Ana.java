/*
 * Bukkit plugin entry point. onEnable stores the running instance in the static ekl, creates the
 * data folders, builds the shared yzmsg object and registers the Ulak listener. onCommand reads
 * the sender's streak from KsManager.plist and the next target from KsManager.alEnYkn, then sends
 * a header line and two filled-in message lines.
 */
package me.Ixteria.godlystreaks;

import me.Ixteria.godlystreaks.YZs.YZ_MSG;
import me.Ixteria.godlystreaks.enums.Msgs;
import me.Ixteria.godlystreaks.listeners.Ulak;
import me.Ixteria.godlystreaks.managers.KsManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Ana extends JavaPlugin{

	public static YZ_MSG yzmsg;
	
	public static Ana ekl;
	
	public static void yazarlar(){
		yzmsg = new YZ_MSG();
		
	}
	
	@Override
	public void onEnable() {
		// Must come before DosyaMenejeri.yap, because that method reads Ana.ekl.getDataFolder().
		ekl = this;
		DosyaMenejeri.yap();
		yazarlar();
		Bukkit.getPluginManager().registerEvents(new Ulak(), this);
		
		getLogger().info("Loaded sucsessfully");
	}
	@Override
	public void onDisable() {
		
		getLogger().info("Unloaded sucsessfully");
	}
	
	@Override
	public boolean onCommand(CommandSender gonderen, Command kmt, String kmtc, String[] k) {
		// Answers only the "godlystreak" label; the console, having no streak, is shown 0.
		if(kmtc.equalsIgnoreCase("godlystreak")){
			Integer ks = 0;
			if(KsManager.plist.containsKey(gonderen))ks = KsManager.plist.get(gonderen);
			Integer next = KsManager.alEnYkn(ks);
			String str1 = "";
			String str2 = "";

			// alEnYkn returns -2 when there is no further target, and the placeholder then shows
			// "Max" instead of a number.
			if(next != -2){
				str1 = Msgs.MSG_ST2.mesaj.replaceAll("<kill>", ks+"").replaceAll("<nextkill>", next+"");
				str2 = Msgs.MSG_ST3.mesaj.replaceAll("<kill>", ks+"").replaceAll("<nextkill>", next+"");
			}else{
				str1 = Msgs.MSG_ST2.mesaj.replaceAll("<kill>", ks+"").replaceAll("<nextkill>", "Max");
				str2 = Msgs.MSG_ST3.mesaj.replaceAll("<kill>", ks+"").replaceAll("<nextkill>", "Max");
			}
			
			gonderen.sendMessage(Msgs.MSG_ST1.mesaj);
			gonderen.sendMessage(str1);
			gonderen.sendMessage(str2);
			return true;
		}
		// Any other label is not handled here.
		return false;
	}

}

/*
 * Makes sure the plugin data folder and its lang subfolder exist; it needs Ana.ekl to be set
 * first.
 */
package me.Ixteria.godlystreaks;

import java.io.File;

public class DosyaMenejeri {

	public static File dos_plugin;
	
	public static void yap(){
		dos_plugin = new File(Ana.ekl.getDataFolder(), "");
		if(!dos_plugin.exists()){
			dos_plugin.mkdir();
		}
		if(!new File(dos_plugin, "/lang").exists())new File(dos_plugin, "/lang").mkdir();
	}
}

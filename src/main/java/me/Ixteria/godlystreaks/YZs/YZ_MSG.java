/*
 * Keeps the Msgs texts in step with a messages file under the plugin folder. If the file exists it
 * is loaded, otherwise the current texts are written out. Loading copies each id=text line onto
 * the matching constant and rewrites the file if any id was absent.
 */
package me.Ixteria.godlystreaks.YZs;

import java.io.File;
import java.util.ArrayList;

import me.Ixteria.godlystreaks.DosyaMenejeri;
import me.Ixteria.godlystreaks.Yazar;
import me.Ixteria.godlystreaks.enums.Msgs;

import org.bukkit.ChatColor;

public class YZ_MSG extends Yazar {

	public YZ_MSG() {
		dosya = new File(DosyaMenejeri.dos_plugin, "/lang/messages.zinlng");
		if (dosya.exists()) {
			yukle();
		} else {
			kaydet();
		}
	}

	public void yukle() {
		ArrayList<String> bulunanlar = new ArrayList<String>();
		for (int i = 1; i <= alSatir(); i++) {
			String[] yz = okuparcala(i, "=");
			if (yz == null) {
				continue;
			}
			for (Msgs ds : Msgs.values()) {
				if (ds.id.equalsIgnoreCase(yz[0])) {
					bulunanlar.add(yz[0]);
					ds.mesaj = ChatColor.translateAlternateColorCodes('&', yz[1]);
				}
			}
		}
		for (Msgs ds : Msgs.values()) {
			if (!bulunanlar.contains(ds.id)) {
				kaydet();
				break;
			}
		}
	}

	public ArrayList<String> cevir() {
		ArrayList<String> array = new ArrayList<String>();
		for (Msgs ds : Msgs.values()) {
			// Color codes are turned back into & so that the saved text converts again when yukle
			// reads it.
			array.add(ds.id + "=" + ds.mesaj.replaceAll("§", "&"));
		}
		return array;
	}

	@Override
	public void kaydet() {
		if (dosya.exists()) {
			dosya.delete();
		}
		super.yaz(cevir());
	}

}

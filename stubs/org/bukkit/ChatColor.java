// Stand-in for the Minecraft server's Bukkit API: colour codes.
package org.bukkit;

public final class ChatColor {

	/** Turns the given char followed by a colour or format code into '§' and that code in lower case. */
	public static String translateAlternateColorCodes(char kod, String metin) {
		char[] c = metin.toCharArray();
		for (int i = 0; i < c.length - 1; i++) {
			if (c[i] == kod && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(c[i + 1])) >= 0) {
				c[i] = '\u00a7';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}

/*
 * Holds the configurable chat messages, each keyed by its id in the messages file. Tokens such as
 * <player>, <kill>, <effect> and <nextkill> are placeholders for the code that sends them to fill
 * in.
 */
package me.Ixteria.godlystreaks.enums;

import org.bukkit.ChatColor;

public enum Msgs {

	MSG_KS("message.killstreak.gain","&a<player> is on a GodlyStreak of <kill> and now has <effect>"), 
	MSG_ST1("message.command.st1", "&4&l-----Godly Streaks-----"), 
	MSG_ST2("message.command.st2", "&6&lCurrent Streak: &c<kill> kills"), 
	MSG_ST3("message.command.st3", "&6&lNext KillStreak Bonus: &c<nextkill> kills");
	
	public String id;
	public String mesaj;

	/**
	 * Color codes are translated once here; YZ_MSG.yukle overwrites mesaj with file values.
	 */
	Msgs(String kimlik, String mesaj) {
		this.id = kimlik;
		this.mesaj = ChatColor.translateAlternateColorCodes('&', mesaj);
	}

}

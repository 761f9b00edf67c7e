// Stand-in for the Minecraft server's Bukkit API: the server's console.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {

	@Override
	public void sendMessage(String mesaj) {
		Bukkit.getServer().yaz("console", mesaj);
	}
}

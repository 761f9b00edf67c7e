// Stand-in for the Minecraft server's Bukkit API: the server that the plugin reaches through statics.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.eklentiler;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.konsol;
	}

	public static void broadcastMessage(String mesaj) {
		server.yaz("broadcast", mesaj);
	}
}

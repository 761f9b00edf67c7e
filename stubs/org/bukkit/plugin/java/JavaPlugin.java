// Stand-in for the Minecraft server's Bukkit API: the plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	public File klasor;
	private final Logger kayitci = Logger.getAnonymousLogger();

	public JavaPlugin() {
		kayitci.setUseParentHandlers(false);
		// Log lines reach the console as bare messages, without the plugin-name prefix that
		// Bukkit's plugin logger adds.
		kayitci.addHandler(new Handler() {
			@Override
			public void publish(LogRecord kayit) {
				Bukkit.getConsoleSender().sendMessage(kayit.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	public File getDataFolder() {
		return klasor;
	}

	public Logger getLogger() {
		return kayitci;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender gonderen, Command komut, String etiket, String[] argumanlar) {
		return false;
	}
}

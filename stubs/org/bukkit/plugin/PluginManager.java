// Stand-in for the Minecraft server's Bukkit API: hands events to the registered listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final ArrayList<Listener> dinleyiciler = new ArrayList<Listener>();

	public void registerEvents(Listener dinleyici, JavaPlugin eklenti) {
		dinleyiciler.add(dinleyici);
	}

	/** Calls every @EventHandler method that takes this event's type. */
	public void callEvent(Object olay) throws Exception {
		for (Listener d : dinleyiciler) {
			for (Method m : d.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(olay)) {
					// A handler's exception reaches the caller, whereas Bukkit logs it.
					m.invoke(d, olay);
				}
			}
		}
	}
}

// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.HashMap;
import org.bukkit.event.Event;

public class PluginManager extends HashMap<String, Object> {
	public Object getPlugin(String name) { return get(name); }
	/**
	 * Exceptions from handlers propagate here, whereas Bukkit logs them.
	 */
	public void callEvent(Event event) { event.getHandlers().forEach(handler -> handler.accept(event)); }
}

/*
 * Static registry of named effects, stored upper-cased so a later registration under the same name
 * replaces the earlier one.
 */
package org.lorlevio.aquawarp.effects;

import java.util.LinkedHashMap;

import org.bukkit.Location;

public class EffectManager {
	public static LinkedHashMap<String, Runnable> data = new LinkedHashMap<String, Runnable>();
	
	public static void register(Runnable run, String name){
		data.put(name.toUpperCase(), run);
	}
	
	public static abstract class Runnable {
		public abstract void run(Location l, boolean sound);
	}
}

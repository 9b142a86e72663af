// Stand-in for spaciouslib's LocationUtils.
package org.lorlevio.spaciouslib.utils;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class LocationUtils {
	public static String loc2str(Location l) { return l.toString(); }
	public static Location str2loc(String s) {
		String[] p = s.split(":");
		return new Location(Bukkit.getServer().getWorld(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3]),
				Float.parseFloat(p[4]), Float.parseFloat(p[5]));
	}
}

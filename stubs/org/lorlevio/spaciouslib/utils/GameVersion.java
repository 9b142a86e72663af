// Stand-in for spaciouslib's GameVersion.
package org.lorlevio.spaciouslib.utils;

import org.bukkit.Bukkit;

public class GameVersion {
	public static boolean is1_9Above() { return minor() >= 9; }
	public static boolean is1_13Above() { return minor() >= 13; }
	static int minor() { return Integer.parseInt(Bukkit.getServer().getBukkitVersion().split("\\.")[1]); }
}

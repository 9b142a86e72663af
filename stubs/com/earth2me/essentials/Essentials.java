// Stand-in for Essentials: its warps in plugins/Essentials/warps.yml.
package com.earth2me.essentials;

import java.io.*;
import java.util.Collection;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.lorlevio.spaciouslib.utils.LocationUtils;
import com.earth2me.essentials.commands.WarpNotFoundException;
import net.ess3.api.InvalidWorldException;

public class Essentials {
	/**
	 * Every warp shares this one file, unlike Essentials, which stores each warp as its own file
	 * in a warps folder.
	 */
	File file = new File("plugins/Essentials", "warps.yml");
	public Essentials getWarps() { return this; }
	public Collection<String> getList() { return YamlConfiguration.loadConfiguration(file).getKeys(false); }
	public Location getWarp(String name) throws WarpNotFoundException, InvalidWorldException {
		String loc = YamlConfiguration.loadConfiguration(file).getString(name);
		if(loc == null)throw new WarpNotFoundException(name);
		if(LocationUtils.str2loc(loc).getWorld() == null)throw new InvalidWorldException(loc);
		return LocationUtils.str2loc(loc);
	}
	public void removeWarp(String name) throws IOException { setWarp(name, null); }
	public void setWarp(String name, Location l) throws IOException {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(name, l == null ? null : LocationUtils.loc2str(l));
		cfg.save(file);
	}
}

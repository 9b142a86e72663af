/*
 * Moves warps between AquaWarp and plugins/Warp/warps.yml, where each warp is a top-level key
 * holding world, x, y, z, yaw and pitch. It registers under "warp_cuuky" only when
 * AquaWarp.warp_cuuky is set. Import builds a Location for each key through getLocation. Export
 * creates the file through FileManager, writes every AquaWarp warp into the loaded configuration
 * and saves once at the end. On a name clash, keepOld true skips the warp.
 */
package org.lorlevio.aquawarp.converter;

import java.io.File;
import java.io.IOException;

import org.lorlevio.aquawarp.AquaWarp;
import org.lorlevio.aquawarp.api.Warp;
import org.lorlevio.aquawarp.api.WarpAPI;
import org.lorlevio.spaciouslib.io.FileManager;
import org.lorlevio.spaciouslib.utils.LocationUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarpCuukyConverter extends ConverterWarpper {

	public WarpCuukyConverter() {
		if(!AquaWarp.warp_cuuky)return;
		ConverterManager.register(this, "warp_cuuky");
	}
	
	@Override
	public void importToAquaWarp(boolean keepOld) {
		File file = new File("plugins/Warp", "warps.yml");
		// A missing file makes import do nothing.
		if(file.exists()) {
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			for(String w : cfg.getKeys(false)){
				if(WarpAPI.hasWarp(w)){
					if(keepOld)continue;
					WarpAPI.removeWarp(WarpAPI.getWarp(w));
				}
				
				WarpAPI.createWarp(w, getLocation(cfg, w), "#Plugin");
			}
		}
	}
	
	private Location getLocation(FileConfiguration cfg, String w) {
		// The world is looked up by its stored name, and a missing numeric key reads as 0.0.
		return new Location(Bukkit.getServer().getWorld(cfg.getString(w + ".world")), cfg.getDouble(w + ".x"), cfg.getDouble(w + ".y"), cfg.getDouble(w + ".z"),
				(float) cfg.getDouble(w + ".yaw"), (float) cfg.getDouble(w + ".pitch"));
	}

	@Override
	public void exportFromAquaWarp(boolean keepOld) {
		File file = new File("plugins/Warp", "warps.yml");
		new FileManager(file).create();
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		for(Warp w : WarpAPI.getWarps()){
			if(cfg.getKeys(false).contains(w.name)){
				if(keepOld)continue;
				try {
					// Setting the key to null drops the whole section, including stale sub-keys,
					// before the warp is rewritten.
					cfg.set(w.name, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			try {
				Location loc = LocationUtils.str2loc(w.location);
				cfg.set(w.name + ".world", loc.getWorld().getName());
				cfg.set(w.name + ".x", loc.getX());
				cfg.set(w.name + ".y", loc.getY());
				cfg.set(w.name + ".z", loc.getZ());
				
				// Yaw and pitch are floats on Location and are widened to double to match the
				// getDouble reads in getLocation.
				cfg.set(w.name + ".yaw", (double) loc.getYaw());
				cfg.set(w.name + ".pitch", (double) loc.getPitch());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}

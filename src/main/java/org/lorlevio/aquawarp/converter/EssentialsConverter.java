/*
 * Copies warps between the Essentials plugin and AquaWarp in both directions. Each direction walks
 * the source warps one by one. When a name already exists in the target, keepOld true skips that
 * warp; otherwise the existing entry is removed and then written again.
 */
package org.lorlevio.aquawarp.converter;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.commands.WarpNotFoundException;

import net.ess3.api.InvalidWorldException;

import org.lorlevio.aquawarp.AquaWarp;
import org.lorlevio.aquawarp.api.Warp;
import org.lorlevio.aquawarp.api.WarpAPI;
import org.lorlevio.spaciouslib.utils.LocationUtils;
import org.bukkit.Bukkit;

public class EssentialsConverter extends ConverterWarpper {

	public EssentialsConverter() {
		// Without this flag the converter never reaches ConverterManager, so it cannot be looked
		// up by name.
		if(!AquaWarp.ess)return;
		ConverterManager.register(this, "essentials");
	}
	
	@Override
	public void importToAquaWarp(boolean keepOld) {
		Essentials ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials");
		
		for(String w : ess.getWarps().getList()){
			if(WarpAPI.hasWarp(w)){
				if(keepOld)continue;
				WarpAPI.removeWarp(WarpAPI.getWarp(w));
			}
			
			try {
				// A failure on one warp is printed and the loop continues with the next name.
				WarpAPI.createWarp(w, ess.getWarps().getWarp(w), "#Plugin");
			} catch (WarpNotFoundException | InvalidWorldException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void exportFromAquaWarp(boolean keepOld) {
		Essentials ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials");
		
		for(Warp w : WarpAPI.getWarps()){
			if(ess.getWarps().getList().contains(w.name)){
				if(keepOld)continue;
				try {
					ess.getWarps().removeWarp(w.name);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			try {
				// Exceptions from removal or setWarp are printed, so one bad location does not
				// stop the export of the remaining warps.
				ess.getWarps().setWarp(w.name, LocationUtils.str2loc(w.location));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}

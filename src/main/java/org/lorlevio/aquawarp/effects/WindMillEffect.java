/*
 * Plays a fire ambient sound on 1.9 and above when sound is true, then spawns a vortex of five
 * lines, each of length 8, at the location.
 */
package org.lorlevio.aquawarp.effects;

import org.lorlevio.spaciouslib.effects.VortexEffect;
import org.lorlevio.spaciouslib.utils.GameVersion;
import org.bukkit.Location;
import org.bukkit.Sound;

public class WindMillEffect extends EffectManager.Runnable {
	@Override
	public void run(Location l, boolean sound) {
		if(sound && GameVersion.is1_9Above()){
			l.getWorld().playSound(l, Sound.BLOCK_FIRE_AMBIENT, 4, 5);
		}

		VortexEffect eff = new VortexEffect(l);
		eff.addNearbyViewers(100);
		eff.setVortexLineAmount(5);
		eff.setVortexLineLength(8);
		eff.spawn();
	}
}

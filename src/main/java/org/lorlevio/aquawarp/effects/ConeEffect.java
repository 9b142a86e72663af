/*
 * Plays a firework launch sound when sound is true, then spawns a library cone effect at the
 * location.
 */
package org.lorlevio.aquawarp.effects;

import org.lorlevio.spaciouslib.utils.GameVersion;
import org.bukkit.Location;
import org.bukkit.Sound;

public class ConeEffect extends EffectManager.Runnable {
	@Override
	public void run(Location l, boolean sound) {
		if(sound && GameVersion.is1_9Above()){
			if(GameVersion.is1_13Above()) {
				// The sound constant's name depends on the server version, so servers below 1.13
				// look it up by string, and servers below 1.9 play no sound.
				l.getWorld().playSound(l, Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 4, 5);
			}else if(GameVersion.is1_9Above()) {
				l.getWorld().playSound(l, Sound.valueOf("ENTITY_FIREWORK_LAUNCH"), 4, 5);
			}
		}
		
		org.lorlevio.spaciouslib.effects.ConeEffect eff = new org.lorlevio.spaciouslib.effects.ConeEffect(l);
		eff.setHeight(4);
		eff.setRadius(5);
		eff.addNearbyViewers(100);
		eff.spawn();
	}
}

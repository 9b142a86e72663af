/*
 * Plays an enderman teleport sound named per server version when sound is true, then shows five
 * ender signal effects around the location.
 */
package org.lorlevio.aquawarp.effects;

import java.util.concurrent.ThreadLocalRandom;

import org.lorlevio.spaciouslib.utils.GameVersion;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;

public class EnderEffect extends EffectManager.Runnable {
	@Override
	public void run(Location l, boolean sound) {
		if(sound){
			if(GameVersion.is1_13Above()) {
				l.getWorld().playSound(l, Sound.ENTITY_ENDERMAN_TELEPORT, 4, 5);
			}else if(GameVersion.is1_9Above()){
				l.getWorld().playSound(l, Sound.valueOf("ENTITY_ENDERMEN_TELEPORT"), 4, 5);
			}
		}

		for(int i=0; i<5; i++){
			// Each axis offset comes from [-0.5, 0.5), so effects fall inside a one-block cube
			// centred on l, and cloning leaves l unchanged.
			l.getWorld().playEffect(l.clone().add(
					ThreadLocalRandom.current().nextDouble(-0.5, 0.5),
					ThreadLocalRandom.current().nextDouble(-0.5, 0.5),
					ThreadLocalRandom.current().nextDouble(-0.5, 0.5)
					), Effect.ENDER_SIGNAL, 0);
		}		
	}
}

// Stand-in for spaciouslib's VortexEffect.
package org.lorlevio.spaciouslib.effects;

import org.bukkit.Location;

public class VortexEffect extends ConeEffect {
	public VortexEffect(Location location) { super(location); }
	public void setVortexLineAmount(int amount) { settings.put("lineAmount", amount); }
	public void setVortexLineLength(double length) { settings.put("lineLength", length); }
}

// Stand-in for spaciouslib's ConeEffect: spawn prints it.
package org.lorlevio.spaciouslib.effects;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ConeEffect {
	Map<String, Number> settings = new LinkedHashMap<>();
	List<String> viewers = new ArrayList<>();
	Location location;
	public ConeEffect(Location location) { this.location = location; }
	public void setHeight(double height) { settings.put("height", height); }
	public void setRadius(double radius) { settings.put("radius", radius); }
	public void addNearbyViewers(double radius) {
		for(Player p : location.getWorld().getPlayers()){
			if(p.getLocation().distance(location) <= radius)viewers.add(p.getName());
		}
	}
	public void spawn() { System.out.println(getClass().getSimpleName() + " at " + location + " " + settings + " for " + viewers); }
}

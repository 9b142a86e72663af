// Stand-in for a Bukkit world: prints sounds and effects.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class World {
	List<Player> players = new ArrayList<>();
	public String getName() { return "world"; }
	public List<Player> getPlayers() { return players; }
	/**
	 * This only prints, where Bukkit plays the sound to nearby players.
	 */
	public void playSound(Location l, Sound sound, float volume, float pitch) { System.out.println("Sound " + sound + " at " + l); }
	public void playEffect(Location l, Effect effect, int data) { System.out.println("Effect " + effect + " at " + l); }
}

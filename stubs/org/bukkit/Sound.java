// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { BLOCK_FIRE_AMBIENT, ENTITY_ENDERMAN_TELEPORT, ENTITY_FIREWORK_ROCKET_LAUNCH }

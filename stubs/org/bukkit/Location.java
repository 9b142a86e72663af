// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	World world;
	float yaw, pitch;
	double x, y, z;
	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public float getPitch() { return pitch; }
	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
	public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
	/**
	 * Worlds are ignored here, whereas Bukkit throws when the worlds differ.
	 */
	public double distance(Location l) { return Math.hypot(x - l.x, Math.hypot(y - l.y, z - l.z)); }
	/**
	 * Bukkit formats this as Location{...} instead.
	 */
	public String toString() { return (world == null ? "" : world.getName()) + ":" + x + ":" + y + ":" + z + ":" + yaw + ":" + pitch; }
}

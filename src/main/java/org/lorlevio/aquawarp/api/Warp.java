/*
 * Holds a warp's name, its creator and its location, the last as a LocationUtils.loc2str string.
 */
package org.lorlevio.aquawarp.api;

public class Warp {
	public String name, location, creator;

	public Warp(String name, String location, String creator) {
		this.name = name;
		this.location = location;
		this.creator = creator;
	}
}

// Stand-in for Essentials' InvalidWorldException.
package net.ess3.api;

public class InvalidWorldException extends Exception {
	public InvalidWorldException(String location) { super(location); }
}

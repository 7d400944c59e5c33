/*
 * Holds a compile-time constant flag; because it is false, branches that test it are dead code.
 */
package it.smh17.math.professional.free;

public final class DebugFlags {
	public static final boolean debug = false;
	
}

/*
 * Hook for structure registration; setup has an empty body and does nothing.
 */
package sysatro.common.world.structures;

public class RegisterStructures {

	public static void setup() {

	}
}

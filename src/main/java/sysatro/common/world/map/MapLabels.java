/*
 * Entry point for map labels; init only calls mapLabels, whose body is empty, so it has no effect.
 */
package sysatro.common.world.map;

public class MapLabels {

	public static void init() {

		mapLabels();
	}


	public static void mapLabels() {

	}
}

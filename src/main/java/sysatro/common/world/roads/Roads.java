package sysatro.common.world.roads;

/**
 * Placeholder for roads. Nothing is added while roads stays empty.
 */
public class Roads {

	public static void init() {
		roads();
	}

	public static void roads() {
	}
}

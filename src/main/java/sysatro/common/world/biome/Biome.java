package sysatro.common.world.biome;

/**
 * Placeholder for biomes. Nothing is added while setupBiomes stays empty.
 */
public class Biome {

	public static void setupBiomes() {
	}
}

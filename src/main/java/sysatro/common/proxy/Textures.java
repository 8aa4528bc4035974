package sysatro.common.proxy;

public class Textures {

	public static void load() {
		// No texture is registered: nothing in the mod names one to load here.
	}
}

package sysatro.client.render.item;

public class ItemRendererManager {

	public static void load() {
		// No item renderer is registered: no item of the mod names one.
	}
}

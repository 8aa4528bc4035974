// Stand-in for FML's FMLClientHandler (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

/** The client half of the start; only touched when the game runs as a client. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void beginMinecraftLoading() {
        if (Minecraft.func_71410_x() == null) {
            new Minecraft();
        }
    }

    public void finishMinecraftLoading() {
        Minecraft.func_71410_x().func_110436_a();
    }

    public void runTick() {
        Minecraft.func_71410_x().runTick();
    }
}

// Stand-in for Minecraft 1.7.10's ScaledResolution (host program), for running the mod outside the game.
package net.minecraft.client.gui;

public class ScaledResolution {
    private final int width;

    public ScaledResolution(int width) {
        this.width = width;
    }

    public int func_78326_a() {
        return width;
    }
}

// Stand-in for Minecraft 1.7.10's IAttribute (host program), for running the mod outside the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_b();

    double func_111109_a(double value);
}

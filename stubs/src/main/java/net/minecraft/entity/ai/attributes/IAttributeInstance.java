// Stand-in for Minecraft 1.7.10's IAttributeInstance (host program), for running the mod outside the game.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    double func_111126_e();
}

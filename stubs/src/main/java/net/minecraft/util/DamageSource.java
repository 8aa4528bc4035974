// Stand-in for Minecraft 1.7.10's DamageSource (host program), for running the mod outside the game.
package net.minecraft.util;

public class DamageSource {
    public static DamageSource field_76377_j = new DamageSource();
}

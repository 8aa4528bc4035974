// Stand-in for Minecraft 1.7.10's AxisAlignedBB (host program), for running the mod outside the game.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72338_b;
}

// Stand-in for Minecraft 1.7.10's TileEntity (host program), for running the mod outside the game.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
}

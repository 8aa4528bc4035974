// Stand-in for Minecraft 1.7.10's TileEntity (host program), for running the mod outside the game.
package net.minecraft.tileentity;

public class TileEntity {
}

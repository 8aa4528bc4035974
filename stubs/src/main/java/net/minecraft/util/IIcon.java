// Stand-in for Minecraft 1.7.10's IIcon (host program), for running the mod outside the game.
package net.minecraft.util;

public interface IIcon {
}

// Stand-in for Minecraft 1.7.10's EnumChatFormatting (host program), for running the mod outside the game.
package net.minecraft.util;

public enum EnumChatFormatting {
    RED
}

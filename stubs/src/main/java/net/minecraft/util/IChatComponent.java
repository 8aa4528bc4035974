// Stand-in for Minecraft 1.7.10's IChatComponent (host program), for running the mod outside the game.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}

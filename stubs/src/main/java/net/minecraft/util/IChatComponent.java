// Stand-in for Minecraft 1.7.10's IChatComponent (host program), for running the mod outside the game.
package net.minecraft.util;

public interface IChatComponent {
    ChatStyle func_150256_b();

    String func_150260_c();
}

// Stand-in for Minecraft 1.7.10's ICommandSender (host program), for running the mod outside the game.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    void func_145747_a(IChatComponent message);
}

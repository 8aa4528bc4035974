// Stand-in for Minecraft 1.7.10's ICommandManager (host program), for running the mod outside the game.
package net.minecraft.command;

public interface ICommandManager {
}

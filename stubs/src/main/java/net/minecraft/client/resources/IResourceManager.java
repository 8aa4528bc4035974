// Stand-in for Minecraft 1.7.10's IResourceManager (host program), for running the mod outside the game.
package net.minecraft.client.resources;

public interface IResourceManager {
}

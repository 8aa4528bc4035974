// Stand-in for Minecraft 1.7.10's IResourceManagerReloadListener (host program), for running the mod outside the game.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
    void func_110549_a(IResourceManager manager);
}

// Stand-in for Minecraft 1.7.10's IReloadableResourceManager (host program), for running the mod outside the game.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {
    void func_110542_a(IResourceManagerReloadListener listener);
}

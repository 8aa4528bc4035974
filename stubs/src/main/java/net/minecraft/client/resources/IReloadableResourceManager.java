// Stand-in for Minecraft 1.7.10's IReloadableResourceManager (host program), for running the mod outside the game.
package net.minecraft.client.resources;

import java.util.List;

public interface IReloadableResourceManager extends IResourceManager {
    void func_110541_a(List packs);

    void func_110542_a(IResourceManagerReloadListener listener);
}

// Stand-in for Minecraft 1.7.10's SimpleReloadableResourceManager (host program), for running the mod outside the game.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    private final List<IResourceManagerReloadListener> listeners = new ArrayList<IResourceManagerReloadListener>();

    public void func_110541_a(List packs) {
        for (IResourceManagerReloadListener listener : new ArrayList<IResourceManagerReloadListener>(listeners)) {
            listener.func_110549_a(this);
        }
    }

    @Override
    public void func_110542_a(IResourceManagerReloadListener listener) {
        listeners.add(listener);
    }
}

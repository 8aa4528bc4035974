// Stand-in for Minecraft 1.7.10's Render (host program), for running the mod outside the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    public void func_110776_a(ResourceLocation texture) {
    }
}

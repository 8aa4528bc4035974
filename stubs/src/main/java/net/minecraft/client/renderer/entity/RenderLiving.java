// Stand-in for Minecraft 1.7.10's RenderLiving (host program), for running the mod outside the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(ModelBase model, float shadowSize) {
    }
}

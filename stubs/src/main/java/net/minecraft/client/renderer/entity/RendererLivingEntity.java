// Stand-in for Minecraft 1.7.10's RendererLivingEntity (host program), for running the mod outside the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77046_h;

    public void func_77042_a(ModelBase model) {
        field_77046_h = model;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTick) {
    }
}

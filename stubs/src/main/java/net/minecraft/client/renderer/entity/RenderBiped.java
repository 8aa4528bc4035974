// Stand-in for Minecraft 1.7.10's RenderBiped (host program), for running the mod outside the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class RenderBiped extends RenderLiving {
    protected ModelBiped field_77071_a;
    protected ModelBiped field_82423_g;
    protected ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        field_77071_a = model;
        func_82421_b();
    }

    protected void func_82421_b() {
        field_82423_g = new ModelBiped(1.0F);
        field_82425_h = new ModelBiped(0.5F);
    }

    public int func_77032_a(EntityLiving entity, int pass, float partialTick) {
        ItemStack stack = entity.func_71124_b(4 - pass);
        if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) {
            return -1;
        }
        Item item = stack.func_77973_b();
        ModelBiped model = item.getArmorModel(entity, stack, pass);
        // Unlike Minecraft, no armour texture is bound and no model parts are shown or hidden by
        // pass; only the model is chosen.
        func_77042_a(model != null ? model : pass == 2 ? field_82425_h : field_82423_g);
        return 1;
    }
}

// Stand-in for Minecraft 1.7.10's EntityLivingBase (host program), for running the mod outside the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final ItemStack[] equipment = new ItemStack[5];
    private final BaseAttributeMap attributes = new BaseAttributeMap();

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.func_111151_a(attribute);
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    public void func_70645_a(DamageSource source) {
        if (field_70170_p != null && !field_70170_p.field_72995_K) {
            // Always true with looting 0 here; the game derives both from the kill.
            func_70628_a(true, 0);
        }
        // The game removes the body after a death animation, not at once.
        func_70106_y();
    }

    public void func_71038_i() {
    }
}

// Stand-in for Minecraft 1.7.10's Entity (host program), for running the mod outside the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public boolean field_70128_L;
    public Entity field_70154_o;
    public float field_70131_O = 1.8F;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        // Only the box's minimum Y follows; Minecraft moves the whole box, using the entity's
        // width and height.
        field_70121_D.field_72338_b = y;
    }

    protected void func_70105_a(float width, float height) {
        field_70131_O = height;
    }

    public void func_70071_h_() {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70078_a(Entity mount) {
        field_70154_o = mount;
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        if (field_70170_p != null) {
            field_70170_p.func_72838_d(drop);
        }
        return drop;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
    }

    /**
     * Minecraft reads position, motion and rotation here; this stub reads nothing.
     */
    public void func_70037_a(NBTTagCompound tag) {
    }
}

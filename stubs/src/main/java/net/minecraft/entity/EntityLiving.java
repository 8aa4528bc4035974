// Stand-in for Minecraft 1.7.10's EntityLiving (host program), for running the mod outside the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final PathNavigate navigator;

    public EntityLiving(World world) {
        super(world);
        navigator = new PathNavigate();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The game sets a base of 16 here; this stub keeps 32.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        return data;
    }

    /**
     * The game checks collisions and liquid instead of the block below.
     */
    public boolean func_70601_bi() {
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_147439_a(x, y - 1, z) != Blocks.field_150350_a;
    }
}

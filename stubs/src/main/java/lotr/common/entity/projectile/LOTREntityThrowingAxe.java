// Stand-in for the LOTR mod's LOTREntityThrowingAxe (outside code), for running the mod outside the game.
package lotr.common.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown axe, leaving its thrower's eyes towards the target. */
public class LOTREntityThrowingAxe extends Entity {
    public final EntityLivingBase shootingEntity;
    public final EntityLivingBase target;
    public final ItemStack axeItem;

    public LOTREntityThrowingAxe(World world, EntityLivingBase thrower, EntityLivingBase target, ItemStack item, float speed, float inaccuracy) {
        super(world);
        shootingEntity = thrower;
        this.target = target;
        axeItem = item.func_77946_l();
        func_70105_a(0.5F, 0.5F);
        func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85F, thrower.field_70161_v);
    }
}

// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest2 (host program), for running the mod outside the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving entity, Class watchedClass, float distance, float chance) {
        super(entity, watchedClass, distance, chance);
    }
}

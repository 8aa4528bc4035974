// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest (host program), for running the mod outside the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float distance, float chance) {
    }
}

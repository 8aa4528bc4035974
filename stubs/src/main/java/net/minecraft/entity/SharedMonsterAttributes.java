// Stand-in for Minecraft 1.7.10's SharedMonsterAttributes (host program), for running the mod outside the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0, 0.0, Double.MAX_VALUE);
    public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0, 0.0, 2048.0);
    public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7, 0.0, Double.MAX_VALUE);
}

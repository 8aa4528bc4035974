// Stand-in for Minecraft 1.7.10's IRangedAttackMob (host program), for running the mod outside the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}

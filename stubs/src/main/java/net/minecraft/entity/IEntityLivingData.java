// Stand-in for Minecraft 1.7.10's IEntityLivingData (host program), for running the mod outside the game.
package net.minecraft.entity;

public interface IEntityLivingData {
}

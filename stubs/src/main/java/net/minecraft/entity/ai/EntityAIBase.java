// Stand-in for Minecraft 1.7.10's EntityAIBase (host program), for running the mod outside the game.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

// Stand-in for Minecraft 1.7.10's EntityAITasks (host program), for running the mod outside the game.
package net.minecraft.entity.ai;

public class EntityAITasks {
    public void func_75776_a(int priority, EntityAIBase action) {
    }
}

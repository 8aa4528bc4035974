// Stand-in for Minecraft 1.7.10's PathNavigate (host program), for running the mod outside the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    public boolean avoidsWater;
    public boolean breakDoors;

    public PathNavigate(EntityLiving entity, World world) {
    }

    public void func_75491_a(boolean value) {
        avoidsWater = value;
    }

    public void func_75498_b(boolean value) {
        breakDoors = value;
    }
}

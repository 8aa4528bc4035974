// Stand-in for Minecraft 1.7.10's PathNavigate (host program), for running the mod outside the game.
package net.minecraft.pathfinding;

public class PathNavigate {
    public void func_75491_a(boolean value) {
    }

    public void func_75498_b(boolean value) {
    }
}

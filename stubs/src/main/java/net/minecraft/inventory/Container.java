// Stand-in for Minecraft 1.7.10's Container (host program), for running the mod outside the game.
package net.minecraft.inventory;

public abstract class Container {
    public void func_75130_a(IInventory inventory) {
    }
}

// Stand-in for Minecraft 1.7.10's InventoryCrafting (host program), for running the mod outside the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        this.container = container;
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        // Negative slots give null; the game throws.
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    public ItemStack func_70463_b(int row, int column) {
        if (row < 0 || row >= width) {
            return null;
        }
        return func_70301_a(row + column * width);
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        // The game calls the container with no null check.
        if (container != null) {
            container.func_75130_a(this);
        }
    }
}

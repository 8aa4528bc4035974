// Stand-in for Minecraft 1.7.10's InventoryCraftResult (host program), for running the mod outside the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
    private ItemStack result;

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return result;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        result = stack;
    }
}

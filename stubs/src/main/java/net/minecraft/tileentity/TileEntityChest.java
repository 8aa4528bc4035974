// Stand-in for Minecraft 1.7.10's TileEntityChest (host program), for running the mod outside the game.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] contents = new ItemStack[27];

    @Override
    public int func_70302_i_() {
        return contents.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return contents[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        contents[slot] = stack;
    }
}

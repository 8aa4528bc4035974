// Stand-in for Minecraft 1.7.10's ItemSlab (host program), for running the mod outside the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {
    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab, boolean isDouble) {
        super(block);
        func_77627_a(true);
    }
}

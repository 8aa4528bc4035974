// Stand-in for Minecraft 1.7.10's ItemBlock (host program), for running the mod outside the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        Item.bindBlockItem(block, this);
    }
}

// Stand-in for Minecraft 1.7.10's BlockSlab (host program), for running the mod outside the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockSlab extends Block {
    public BlockSlab(boolean isDouble, Material material) {
        super(material);
        field_149783_u = true;
    }
}

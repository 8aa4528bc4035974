// Stand-in for Minecraft 1.7.10's BlockStairs (host program), for running the mod outside the game.
package net.minecraft.block;

public class BlockStairs extends Block {
    protected BlockStairs(Block modelBlock, int modelMeta) {
        super(modelBlock.func_149688_o());
    }
}

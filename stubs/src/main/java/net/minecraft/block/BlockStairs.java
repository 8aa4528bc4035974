// Stand-in for Minecraft 1.7.10's BlockStairs (host program), for running the mod outside the game.
package net.minecraft.block;

public class BlockStairs extends Block {
    private final Block modelBlock;
    private final int modelMeta;

    protected BlockStairs(Block modelBlock, int modelMeta) {
        super(modelBlock.func_149688_o());
        this.modelBlock = modelBlock;
        this.modelMeta = modelMeta;
        func_149711_c(modelBlock.field_149782_v);
        field_149781_w = modelBlock.field_149781_w;
        func_149672_a(modelBlock.field_149762_H);
    }
}

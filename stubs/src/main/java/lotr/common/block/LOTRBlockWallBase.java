// Stand-in for the LOTR mod's LOTRBlockWallBase (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.Block;

public class LOTRBlockWallBase extends Block {
    public LOTRBlockWallBase(Block block, int meta) {
        super(block.func_149688_o());
        func_149711_c(block.func_149712_f(null, 0, 0, 0));
    }
}

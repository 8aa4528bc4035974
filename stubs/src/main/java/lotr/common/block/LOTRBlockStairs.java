// Stand-in for the LOTR mod's LOTRBlockStairs (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class LOTRBlockStairs extends BlockStairs {
    public LOTRBlockStairs(Block block, int meta) {
        super(block, meta);
    }
}

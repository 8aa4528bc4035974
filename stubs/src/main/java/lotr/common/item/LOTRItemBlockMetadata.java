// Stand-in for the LOTR mod's LOTRItemBlockMetadata (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class LOTRItemBlockMetadata extends ItemBlock {
    public LOTRItemBlockMetadata(Block block) {
        super(block);
        func_77627_a(true);
    }
}

// Stand-in for the LOTR mod's LOTRItemPlate (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class LOTRItemPlate extends ItemBlock {
    public LOTRItemPlate(Block block) {
        super(block);
    }
}

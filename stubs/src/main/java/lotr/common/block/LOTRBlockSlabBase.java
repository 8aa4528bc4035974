// Stand-in for the LOTR mod's LOTRBlockSlabBase (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class LOTRBlockSlabBase extends BlockSlab {
    public LOTRBlockSlabBase(boolean isDouble, Material material, int variants) {
        super(isDouble, material);
    }
}

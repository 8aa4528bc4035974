// Stand-in for the LOTR mod's LOTRBlockPillarBase (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** One block, one pillar variant per metadata. */
public class LOTRBlockPillarBase extends Block {
    public LOTRBlockPillarBase(Material material) {
        super(material);
        func_149711_c(1.5F);
        func_149752_b(10F);
    }

    public void setPillarNames(String... names) {
    }
}

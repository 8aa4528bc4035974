// Stand-in for the LOTR mod's LOTRBlockWoodBars (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockWoodBars extends Block {
    public LOTRBlockWoodBars() {
        super(Material.field_151576_e);
        func_149711_c(2F);
    }
}

// Stand-in for the LOTR mod's LOTRBlockGravel (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockGravel extends Block {
    public LOTRBlockGravel() {
        super(Material.field_151576_e);
        func_149711_c(0.6F);
    }
}

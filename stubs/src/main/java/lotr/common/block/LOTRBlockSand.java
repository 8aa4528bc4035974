// Stand-in for the LOTR mod's LOTRBlockSand (outside code), for running the mod outside the game.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockSand extends Block {
    public LOTRBlockSand() {
        super(Material.field_151576_e);
        func_149711_c(0.5F);
    }
}

// Stand-in for the structure-scanner mod's DVSBlockScannerLootTable (outside code), for running the mod outside the game.
package structurescan.common.items.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class DVSBlockScannerLootTable extends Block {
    public ArrayList<String> arraylist = new ArrayList<String>();

    public DVSBlockScannerLootTable() {
        super(Material.field_151576_e);
    }
}

// Stand-in for the structure-scanner mod's DVSItemScannerLootTable (outside code), for running the mod outside the game.
package structurescan.common.items.blocks;

import java.util.ArrayList;

import net.minecraft.item.Item;

/** A scanner item: the names listed are the loot tables one can pick for a scanned chest. */
public class DVSItemScannerLootTable extends Item {
    public ArrayList<String> arraylist = new ArrayList<String>();
}

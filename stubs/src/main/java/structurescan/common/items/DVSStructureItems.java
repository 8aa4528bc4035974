// Stand-in for the structure-scanner mod's DVSStructureItems (outside code), for running the mod outside the game.
package structurescan.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import structurescan.common.items.blocks.DVSBlockScannerLootTable;
import structurescan.common.items.blocks.DVSItemScannerLootTable;
import structurescan.common.items.blocks.DVSItemScannerLootTableArmor;
import structurescan.common.items.blocks.DVSItemScannerLootTableWeapon;

public class DVSStructureItems {
    public static Item scanner_chest = new DVSItemScannerLootTable();
    public static Item scanner_weaponrack = new DVSItemScannerLootTableWeapon();
    public static Item scanner_armorstand = new DVSItemScannerLootTableArmor();
    public static Block scanner_flowerpot = new DVSBlockScannerLootTable();
    public static Block scanner_npc = new DVSBlockScannerLootTable();
    public static Block scanner_farm = new DVSBlockScannerLootTable();
}

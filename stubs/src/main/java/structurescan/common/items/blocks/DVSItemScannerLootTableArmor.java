// Stand-in for the structure-scanner mod's DVSItemScannerLootTableArmor (outside code), for running the mod outside the game.
package structurescan.common.items.blocks;

public class DVSItemScannerLootTableArmor extends DVSItemScannerLootTable {
}

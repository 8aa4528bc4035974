// Stand-in for the structure-scanner mod's DVSItemScannerLootTableWeapon (outside code), for running the mod outside the game.
package structurescan.common.items.blocks;

public class DVSItemScannerLootTableWeapon extends DVSItemScannerLootTable {
}

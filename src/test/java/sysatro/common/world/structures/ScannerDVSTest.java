/*
 * Checks that registering the mod's content with the structure scanner fills each scanner's
 * selection list. The chest and weapon rack lists mirror the host's chest contents, the armour
 * stand and NPC lists are sorted, and flower and farm entries added beforehand appear in their
 * lists. The program's own faction sets are registered first when no earlier test has done so,
 * since the armour stand entries come from that set's armour.
 */
package sysatro.common.world.structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.item.FactionsInit;
import sysatro.common.item.RegisterFaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

import org.junit.Test;
import org.junit.runner.RunWith;

import structurescan.common.DVSScannerReflection;
import structurescan.common.items.DVSStructureItems;
import structurescan.common.items.blocks.DVSBlockScannerLootTable;
import structurescan.common.items.blocks.DVSItemScannerLootTable;
import structurescan.common.scan.registry.DVSArmorStandLootRegistry;
import structurescan.common.scan.registry.DVSFarmRegistry;
import structurescan.common.scan.registry.DVSFlowerPotRegistry;

@RunWith(GameRunner.class)
public class ScannerDVSTest
{
	private static List<String> listOf(Object scanner)
	{
		// Item scanners and block scanners keep their lists in different types; anything that is
		// not an item is cast as a block scanner.
		return scanner instanceof Item ? ((DVSItemScannerLootTable) scanner).arraylist : ((DVSBlockScannerLootTable) scanner).arraylist;
	}

	/**
	 * The prompt comes first, then the names, sorted.
	 */
	private static void assertPromptThenSorted(List<String> list)
	{
		// Index 0 must hold the prompt, and the rest must already be in order.
		assertEquals("Select a loottable", list.get(0));
		// Copied before sorting, so the list under test stays untouched.
		List<String> sorted = new ArrayList<>(list.subList(1, list.size()));
		// A null comparator sorts in natural String order, which is case-sensitive.
		sorted.sort(null);
		assertEquals(sorted, list.subList(1, list.size()));
	}

	@Test
	public void scannerListsNameLootTablesArmourSetsFlowersNpcsAndFarms()
	{
		if (RegisterFaction.AddAll.test == null)
		{
			FactionsInit.registerFacItemsAndBlocks();
		}
		RegisterFaction.AddAll test = RegisterFaction.AddAll.test;
		// Added before the scanner stuff is registered, so the lists built from these registries
		// include the entries.
		DVSFlowerPotRegistry.flower.add(new DVSFlowerPotRegistry.FlowerInfoHolder("scannerRose"));
		DVSFarmRegistry.farm.add(new DVSFarmRegistry.FarmInfoHolder("scannerWheat"));
		ScannerDVS.registerStructureStuff();
		List<String> chest = listOf(DVSStructureItems.scanner_chest);
		assertEquals("Select a loottable", chest.get(0));
		// After the prompt, the chest list holds the host's chest contents in the same order.
		assertEquals(DVSScannerReflection.LOTRscanner_chestcontents(), chest.subList(1, chest.size()));
		assertTrue(chest.contains("EASTERLING_HOUSE"));
		// The weapon rack offers exactly the chest's list.
		assertEquals(chest, listOf(DVSStructureItems.scanner_weaponrack));
		List<String> armour = listOf(DVSStructureItems.scanner_armorstand);
		assertPromptThenSorted(armour);
		assertTrue(armour.containsAll(Arrays.asList("AGRESSIVEFORODWAITH_ARMOR_SETS", "AGRESSIVEFORODWAITH_ARMOR_STANDARD")));
		// The newest armour registry entry must be the set's SETS entry, and its first set the
		// standard armour.
		DVSArmorStandLootRegistry.ArmorInfoHolder sets = DVSArmorStandLootRegistry.armors.get(DVSArmorStandLootRegistry.armors.size() - 1);
		assertEquals("AGRESSIVEFORODWAITH_ARMOR_SETS", sets.name);
		assertSame(test.STANDARD_ARMOR, sets.sets[0]);
		// The standard armour offers exactly the set's one helmet.
		assertEquals(Arrays.asList(test.Helmet), test.STANDARD_ARMOR.helmets);
		assertTrue(listOf(DVSStructureItems.scanner_flowerpot).contains("scannerRose"));
		assertTrue(listOf(DVSStructureItems.scanner_farm).contains("scannerWheat"));
		List<String> npcs = listOf(DVSStructureItems.scanner_npc);
		assertPromptThenSorted(npcs);
		assertTrue(npcs.containsAll(Arrays.asList("avariElf", "wainriderWarrior", "rivendellElf")));
	}
}

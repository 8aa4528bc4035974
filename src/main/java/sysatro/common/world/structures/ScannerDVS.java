/*
 * Builds the string lists that the structure-scanner items offer as loot-table choices. Static
 * collector methods read names from specialSpawnerChest, the scanner library's armor, flower-pot
 * and farm registries, and the entity registry, and each returns its own sorted list. LootTables
 * joins the lists whose flags are set, behind a "Select a loottable" placeholder.
 * registerStructureStuff sets the flags on five shared instances, registers armor-stand sets for
 * each RegisterFaction.AddAll value, and then gives each scanner item its list.
 */
package sysatro.common.world.structures;

import sysatro.common.item.RegisterFaction;
import sysatro.common.reflection.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;

import structurescan.common.DVSScannerReflection;
import structurescan.common.items.DVSStructureItems;
import structurescan.common.items.blocks.DVSBlockScannerLootTable;
import structurescan.common.items.blocks.DVSItemScannerLootTable;
import structurescan.common.items.blocks.DVSItemScannerLootTableArmor;
import structurescan.common.items.blocks.DVSItemScannerLootTableWeapon;
import structurescan.common.scan.ISTRScan;
import structurescan.common.scan.multi.DVSWorldGenIStrMultiBase;
import structurescan.common.scan.registry.DVSArmorStandLootRegistry;
import structurescan.common.scan.registry.DVSFarmRegistry;
import structurescan.common.scan.registry.DVSFlowerPotRegistry;

public class ScannerDVS {

	/**
	 * Keys are loot-table names. Entries are copied into the scanner library's spawnerChest map
	 * only when DVSscanner_chestcontents runs, so entries added later are not copied until it runs
	 * again.
	 */
	public static Map<String, LOTRChestContents> specialSpawnerChest = new HashMap<>();

	public static ArrayList<String> DVSscanner_chestcontents(){

		ArrayList<String> keys = new ArrayList<>();
		for(Map.Entry<String, LOTRChestContents> entry : specialSpawnerChest.entrySet()) {
			String key = entry.getKey();
			LOTRChestContents contents = entry.getValue();
			// put replaces any existing entry with the same key in spawnerChest.
			DVSScannerReflection.spawnerChest.put(key, contents); //add to lootables
			keys.add(key);
		}

		// sort(null) uses natural String order, which is case-sensitive: the keys "b" and "A" come
		// out as "A", "b" because uppercase letters sort first.
		keys.sort(null);
		return keys;
	}

	public static ArrayList<String> LOTRTAscanner_chestcontents() {
		// Nothing is ever added, so this method always returns an empty list.
		ArrayList<String> keys = new ArrayList<>();


		keys.sort(null);
		return keys;
	}

	/**
	 * Unlike LootTables, this always includes both the LOTR and the DVS chest names, with no
	 * flags. Each part is sorted on its own, so the combined list is not sorted as a whole.
	 */
	public static ArrayList<String> LOTRscanner_All(){

		ArrayList<String> scanner_all = new ArrayList<>();
		scanner_all.clear();
		scanner_all.add("Select a loottable");
		scanner_all.addAll(DVSScannerReflection.LOTRscanner_chestcontents());
		scanner_all.addAll(DVSscanner_chestcontents());
		return scanner_all;

	}

	public static ArrayList<String> DVSscanner_armorcontents(){

		ArrayList<String> armorNames = new ArrayList<>();

		// Names are collected in registry order and duplicates are kept; sorting happens after the
		// loop.
		for(DVSArmorStandLootRegistry.ArmorInfoHolder armor : DVSArmorStandLootRegistry.armors) {
			armorNames.add(armor.name);
		}

		armorNames.sort(null);
		return armorNames;
	}

	public static ArrayList<String> DVSscanner_flowerpots(){

		ArrayList<String> flowerNames = new ArrayList<>();

		for(DVSFlowerPotRegistry.FlowerInfoHolder info : DVSFlowerPotRegistry.flower) {
			flowerNames.add(info.name);
		}

		flowerNames.sort(null);
		return flowerNames;
	}

	public static ArrayList<String> scanner_Farm() {

		ArrayList<String> farmNames = new ArrayList<>();

		for(DVSFarmRegistry.FarmInfoHolder info : DVSFarmRegistry.farm) {
			farmNames.add(info.name);
		}

		farmNames.sort(null);
		return farmNames;
	}

	public static ArrayList<String> LOTRscanner_npcs() {

		ArrayList<String> npcNames = new ArrayList<>();

		// The keySet and get calls treat field_75625_b as a map from entity name to class. Only
		// names whose class is EntityCreature or a subclass of it are kept.
		for(String entityName : EntityList.field_75625_b.keySet()) {
			if(EntityCreature.class.isAssignableFrom((Class) EntityList.field_75625_b.get(entityName))) {
				npcNames.add(entityName);
			}
		}

		// allNPCs is given this same list object, which is then sorted in place, so allNPCs ends
		// up sorted too.
		DVSScannerReflection.allNPCs = npcNames;

		npcNames.sort(null);
		return npcNames;
	}

	/**
	 * Flags choose which lists LootTables joins, always in the order used below. LOTRChestContents
	 * is inherited from the parent class; the two chest flags declared here are package-private,
	 * while the others are public.
	 */
	public static class LOTRTAScanner_LootTables extends DVSScannerReflection.Scanner_LootTables {

		public boolean LOTRTANPCS = false;
		boolean DVSChestContents=false;
		boolean LOTRTAChestContents=false;
		public boolean LOTRFlowers = false;
		public boolean LOTRArmor = false;
		public boolean LOTRTAfarm = false;

		@Override
		public ArrayList<String> LootTables() {
			// The parent's result is ignored; the call remains for any effect the parent method
			// has.
			super.LootTables();

			ArrayList<String> all = new ArrayList<>();
			all.clear();
			all.add("Select a loottable");

			if(LOTRChestContents) {
				all.addAll(DVSScannerReflection.LOTRscanner_chestcontents());
			}
			if(DVSChestContents) {
				all.addAll(DVSscanner_chestcontents());
			}
			if(LOTRTAChestContents) {
				all.addAll(LOTRTAscanner_chestcontents());
			}
			if(LOTRArmor) {
				all.addAll(DVSscanner_armorcontents());
			}
			if(LOTRFlowers) {
				all.addAll(DVSscanner_flowerpots());
			}
			if(LOTRTANPCS) {
				all.addAll(LOTRscanner_npcs());
			}
			if(LOTRTAfarm) {
				all.addAll(scanner_Farm());
			}

			// Example: with only the three chest flags set, the result is the placeholder, then
			// the sorted LOTR chest names, then the sorted DVS names, then the empty LOTRTA list.
			return all;
		}
	}

	/**
	 * Five shared instances, each given its flags in registerStructureStuff. chestcontents
	 * supplies the list for both the chest scanner and the weapon-rack scanner.
	 */
	public static LOTRTAScanner_LootTables chestcontents = new LOTRTAScanner_LootTables();
	public static LOTRTAScanner_LootTables armor = new LOTRTAScanner_LootTables();
	public static LOTRTAScanner_LootTables flower = new LOTRTAScanner_LootTables();
	public static LOTRTAScanner_LootTables npcs = new LOTRTAScanner_LootTables();
	public static LOTRTAScanner_LootTables farm = new LOTRTAScanner_LootTables();

	/**
	 * Flags must be set before the LootTables calls at the end of this method, and armor sets must
	 * be registered before armor.LootTables, or the new armor names are missing from the
	 * armor-stand list.
	 */
	public static void registerStructureStuff() {
		//loottables
		ISTRScan.HOMEMAP = false;
		DVSWorldGenIStrMultiBase.logs = false;
		chestcontents.LOTRChestContents = true;
		chestcontents.DVSChestContents = true;
		chestcontents.LOTRTAChestContents = true;

		armor.LOTRArmor = true;
		flower.LOTRFlowers = true;
		npcs.LOTRTANPCS = true;
		farm.LOTRTAfarm = true;

		// Loops over the AddAll values that Reflection returns as fields of type AddAll found on
		// the AddAll class.
		for(RegisterFaction.AddAll set : Reflection.getObjectFieldsOfType(RegisterFaction.AddAll.class, RegisterFaction.AddAll.class)) {

			// The values are copied into an ArrayList because a list from Arrays.asList has a
			// fixed size, and calling add on it would throw.
			List<DVSArmorStandLootRegistry> armors = new ArrayList<>(Arrays.asList(set.ALLSETS));
			if(set.STANDARD_ARMOR != null) {
				// For a set named "elf", this registers "ELF_ARMOR_STANDARD". toUpperCase uses the
				// default locale.
				DVSArmorStandLootRegistry.add(set.name.toUpperCase() + "_ARMOR_STANDARD" , set.STANDARD_ARMOR);
				armors.add(set.STANDARD_ARMOR);
			}
			// Writes the list back, so ALLSETS now also holds the standard set.
			set.ALLSETS = armors.toArray(new DVSArmorStandLootRegistry[0]);

			// Skipped only when ALLSETS was empty and STANDARD_ARMOR was null; otherwise the whole
			// group is registered as NAME_ARMOR_SETS.
			if(!armors.isEmpty())
				DVSArmorStandLootRegistry.add(set.name.toUpperCase() + "_ARMOR_SETS", set.ALLSETS);
		}

		((DVSItemScannerLootTable)DVSStructureItems.scanner_chest).arraylist = chestcontents.LootTables();
		((DVSItemScannerLootTableWeapon)DVSStructureItems.scanner_weaponrack).arraylist = chestcontents.LootTables();
		((DVSItemScannerLootTableArmor)DVSStructureItems.scanner_armorstand).arraylist = armor.LootTables();
		((DVSBlockScannerLootTable)DVSStructureItems.scanner_flowerpot).arraylist = flower.LootTables();
		((DVSBlockScannerLootTable)DVSStructureItems.scanner_npc).arraylist = npcs.LootTables();
		((DVSBlockScannerLootTable)DVSStructureItems.scanner_farm).arraylist = farm.LootTables();

	}
}

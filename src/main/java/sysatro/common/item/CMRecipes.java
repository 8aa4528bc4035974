/*
 * Holds one mutable recipe list per faction crafting table and assigns a crafting item to each of
 * the mod's armor materials. The lists start empty here; CMCraftingTableHelper passes them to its
 * containers. setCraftingMaterialsForRecipes reads FactionsInit's material fields, so it must run
 * after those materials exist.
 */
package sysatro.common.item;

import sysatro.common.reflection.Reflection;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRMod;

import net.minecraft.init.Items;
import net.minecraft.item.crafting.IRecipe;

public class CMRecipes{
	/**
	 * Created at class load, so each list exists before any table is opened, and every container
	 * of that faction is given this same list object.
	 */
	public static List<IRecipe> avariRecipes = new ArrayList<>();
	public static List<IRecipe> balchothRecipes = new ArrayList<>();
	public static List<IRecipe> khandRecipes = new ArrayList<>();
	public static List<IRecipe> orocarniRecipes = new ArrayList<>();
	public static List<IRecipe> wainridersRecipes = new ArrayList<>();
	  
	/**
	 * Most materials get Items.field_151042_j; the Avari and Avari scout materials take
	 * LOTRMod.elfSteel, Avari galvorn takes LOTRMod.galvorn and Orocarni takes LOTRMod.dwarfSteel.
	 */
	public static void setCraftingMaterialsForRecipes(){
		Reflection.setCraftingItem(FactionsInit.andrastMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.anfalasMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.avariGalvornMaterial, LOTRMod.galvorn);
		Reflection.setCraftingItem(FactionsInit.avariMaterial, LOTRMod.elfSteel);
		Reflection.setCraftingItem(FactionsInit.avariScoutMaterial, LOTRMod.elfSteel);
		Reflection.setCraftingItem(FactionsInit.balchothMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.harondorCavalryMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.harondorGuardMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.harondorInfantryMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.khandMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.linhirGuardMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.linhirMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.morthondMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.morthondRoyalMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.newOrderMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.oldOrderMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(FactionsInit.orocarniMaterial, LOTRMod.dwarfSteel);
		Reflection.setCraftingItem(FactionsInit.wainridersMaterial, Items.field_151042_j);
	}
}

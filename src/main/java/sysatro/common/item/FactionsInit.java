/*
 * Creates and registers the mod's faction equipment: materials built when the class loads, faction
 * crafting tables, armor, tool, weapon and mount-armor sets, steel items, and overlay armors with
 * their recipes. setup first gives most materials a crafting item. It then calls one method per
 * faction, and each stores new sets in static fields on Armor.ArmorSet and on the Reflection set
 * classes. Factions with their own table register a WOTRMCBlockTable first and reuse that table's
 * CMRecipes list for every set they build. Blocks and items go through registerBlock or
 * registerItem, which fix their names before handing them to GameRegistry.
 */
package sysatro.common.item;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.items.OverlayArmors;
import sysatro.common.proxy.CommonProxy;
import sysatro.common.reflection.Reflection;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.recipe.LOTRRecipeHaradRobesDye;
import lotr.common.recipe.LOTRRecipes;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Every member is static, and nothing in this class creates an instance of it.
 */
public class FactionsInit
{
	/**
	 * Static initialisers run top to bottom when the class first loads, so all 23 materials exist
	 * before any method here runs. andrast, anfalas, harondorguard, khand, linhirguard, morthond
	 * and wainriders all pass the same numbers, 450, 2.5F, 0.6F, 2, 6, 10, so these materials
	 * differ only in their key and in how later code uses them.
	 */
	public static LOTRMaterial andrastMaterial = Reflection.generateMaterial("andrast", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	public static LOTRMaterial anfalasMaterial = Reflection.generateMaterial("anfalas", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	public static LOTRMaterial avariMaterial = Reflection.generateMaterial("avari", false, false, 500, 3F, 0.6F, 2, 9, 15);
	public static LOTRMaterial avariGalvornMaterial = Reflection.generateMaterial("avarigalvorn", false, false, 600, 3F, 0.6F, 2, 7, 15);
	public static LOTRMaterial avariScoutMaterial = Reflection.generateMaterial("avariscout", false, false, 300, 0F, 0.4F, 0, 0, 15);
	public static LOTRMaterial balchothMaterial = Reflection.generateMaterial("balchoth", false, false, 400, 2.5F, 0.5F, 2, 6, 10);
	public static LOTRMaterial harondorCavalryMaterial = Reflection.generateMaterial("harondorcavalry", false, false, 300, 2.5F, 0.5F, 2, 6, 10);
	public static LOTRMaterial harondorGuardMaterial = Reflection.generateMaterial("harondorguard", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	public static LOTRMaterial harondorInfantryMaterial = Reflection.generateMaterial("harondorinfantry", false, false, 250, 2F, 0.5F, 2, 6, 8);
	public static LOTRMaterial khandMaterial = Reflection.generateMaterial("khand", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	public static LOTRMaterial linhirMaterial = Reflection.generateMaterial("linhir", false, false, 300, 0F, 0.4F, 0, 0, 10);
	public static LOTRMaterial linhirGuardMaterial = Reflection.generateMaterial("linhirguard", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	public static LOTRMaterial morthondMaterial = Reflection.generateMaterial("morthond", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	public static LOTRMaterial oldOrderMaterial = Reflection.generateMaterial("oldorder", false, false, 500, 3F, 0.6F, 2, 6, 10);
	public static LOTRMaterial newOrderMaterial = Reflection.generateMaterial("neworder", false, false, 500, 3F, 0.6F, 2, 6, 10);
	public static LOTRMaterial orocarniMaterial = Reflection.generateMaterial("orocarni", false, false, 650, 3F, 0.7F, 3, 7, 12);
	public static LOTRMaterial morthondRoyalMaterial = Reflection.generateMaterial("morthondroyal", false, false, 500, 3F, 0.6F, 2, 6, 10);
	public static LOTRMaterial wainridersMaterial = Reflection.generateMaterial("wainriders", false, false, 450, 2.5F, 0.6F, 2, 6, 10);
	/**
	 * The three overlay materials repeat earlier number lists: gambeson matches harondorinfantry
	 * (250, 2F, 0.5F, 2, 6, 8), mail matches balchoth and plate matches orocarni.
	 */
	public static LOTRMaterial gambesonOverlayMaterial = Reflection.generateMaterial("gambesonoverlay", false, false, 250, 2F, 0.5F, 2, 6, 8);
	public static LOTRMaterial mailOverlayMaterial = Reflection.generateMaterial("mailoverlay", false, false, 400, 2.5F, 0.5F, 2, 6, 10);
	public static LOTRMaterial plateOverlayMaterial = Reflection.generateMaterial("plateoverlay", false, false, 650, 3F, 0.7F, 3, 7, 12);
	public static LOTRMaterial hobbitBounderMaterial = Reflection.generateMaterial("hobbitbounder", false, false, 400, 2.5F, 0.5F, 2, 6, 10);
	public static LOTRMaterial breeTownWatchMaterial = Reflection.generateMaterial("breetownwatch", false, false, 400, 2.5F, 0.5F, 2, 6, 10);
	/**
	 * Each table is null until its faction method runs, and that method assigns the field inside
	 * the registerBlock call, so the field is set before the block is registered.
	 */
	public static WOTRMCBlockTable avarict;
	public static WOTRMCBlockTable balchothct;
	public static WOTRMCBlockTable khandct;
	public static WOTRMCBlockTable orocarnict;
	public static WOTRMCBlockTable wainridersct;
	/**
	 * These are written only by overlayArmors, and only that method's recipes read steelIngot and
	 * steelMail back.
	 */
	private static Item gambesonOverlayHelmet;
	private static Item gambesonOverlayChestplate;
	private static Item gambesonOverlayLeggings;
	private static Item gambesonOverlayBoots;
	private static Item mailOverlayHelmet;
	private static Item mailOverlayChestplate;
	private static Item mailOverlayLeggings;
	private static Item mailOverlayBoots;
	private static Item plateOverlayHelmet;
	private static Item plateOverlayChestplate;
	private static Item plateOverlayLeggings;
	private static Item plateOverlayBoots;
	private static Item steelIngot;
	private static Item steelMail;
	/**
	 * setup does not call this method, so its faction is added only when it is called separately.
	 */
	public static void registerFacItemsAndBlocks()
	{
		// The new AddAll is stored in the static test field before init runs, so init works on the
		// same instance that other code reaches through that field.
		RegisterFaction.AddAll.test = new RegisterFaction.AddAll("agressiveforodwaith", LOTRFaction.GONDOR);
		RegisterFaction.AddAll.test.init(Items.field_151126_ay, LOTRAchievement.Category.FORODWAITH, false, 1500, 3.0F, 0.7F, 2, 8F, 15, LOTRFoods.BLUE_DWARF, null);
	}
	
	/**
	 * nonFaction and registerFacItemsAndBlocks are not part of this sequence.
	 */
	public static void setup()
	{
		// setupMaterials runs first so that every material it covers has its crafting item before
		// any faction method builds a set from it.
		setupMaterials();
		setupBrews();
		andrast();
		anfalas();
		avari();
		balchoth();
		bree();
		harondor();
		hobbit();
		khand();
		linhir();
		morthond();
		orocarni();
		// steelItems builds its sets from oldOrderMaterial, whose crafting item setupMaterials has
		// already assigned.
		steelItems();
		wainriders();
		// overlayArmors runs last and also registers the steel items and their two recipes.
		overlayArmors();
	}

	public static void setupBrews()
	{
	}

	/**
	 * Registers the steel ingot and steel mail with two shaped recipes, then twelve overlay pieces
	 * (four slots for each of three materials), adding one dye recipe per material after its four
	 * pieces.
	 */
	public static void overlayArmors()
	{
		// registerItem later sets the name and texture again from the string "steelingot", giving
		// the same values as this chain, so editing only the strings in the chain changes nothing.
		// The creative tab set here is left untouched by registerItem.
		steelIngot = new Item().func_77655_b("steelingot").func_111206_d("sysatro:steelingot").func_77637_a(CreativeTabs.field_78035_l);
		registerItem(steelIngot, "steelingot");
		// steelMail must exist before the recipe below, which builds its output stack from it.
		steelMail = new Item().func_77655_b("steelmail").func_111206_d("sysatro:steelmail").func_77637_a(CreativeTabs.field_78035_l);
		registerItem(steelMail, "steelmail");
		// The ingredient stack reads steelIngot, so that field must already be assigned. Four
		// ingots in a 2x2 grid give 8 mail, which makes one ingot worth two mail.
		ShapedOreRecipe steelMailRec = new ShapedOreRecipe(new ItemStack(steelMail, 8),
				"XX",
				"XX", 'X', new ItemStack(FactionsInit.steelIngot));
		GameRegistry.addRecipe(steelMailRec);
		ItemStack ingotStack = new ItemStack(steelIngot, 2);
		// Four field_151042_j placed around one field_151044_h in a plus shape give ingotStack's 2
		// ingots. Two such crafts yield the 4 ingots that the mail recipe turns into 8 mail.
		ShapedOreRecipe steelShape = new ShapedOreRecipe(ingotStack,
				" X ",
				"XYX",
				" X ", 'X', new ItemStack(Items.field_151042_j),
				'Y', new ItemStack(Items.field_151044_h));
		GameRegistry.addRecipe(steelShape);
		// OverlayArmors takes slot 0 to 3 for the helmet, chestplate, leggings and boots, matching
		// the field names. The "wotrmc:gambesonoverlayhelmet" name set here is replaced with
		// "gambesonoverlayhelmet" by registerItem, and the value from registerItem is what
		// remains.
		gambesonOverlayHelmet = new OverlayArmors(0, gambesonOverlayMaterial).func_77655_b("wotrmc:gambesonoverlayhelmet");
		registerItem(gambesonOverlayHelmet, "gambesonoverlayhelmet");
		gambesonOverlayChestplate = new OverlayArmors(1, gambesonOverlayMaterial).func_77655_b("wotrmc:gambesonoverlaychestplate");
		registerItem(gambesonOverlayChestplate, "gambesonoverlaychestplate");
		gambesonOverlayLeggings = new OverlayArmors(2, gambesonOverlayMaterial).func_77655_b("wotrmc:gambesonoverlayleggings");
		registerItem(gambesonOverlayLeggings, "gambesonoverlayleggings");
		gambesonOverlayBoots = new OverlayArmors(3, gambesonOverlayMaterial).func_77655_b("wotrmc:gambesonoverlayboots");
		registerItem(gambesonOverlayBoots,"gambesonoverlayboots");
		// Each overlay material gets its own LOTRRecipeHaradRobesDye instance, built from that
		// material.
		GameRegistry.addRecipe(new LOTRRecipeHaradRobesDye(gambesonOverlayMaterial));
		mailOverlayHelmet = new OverlayArmors(0, mailOverlayMaterial).func_77655_b("wotrmc:mailoverlayhelmet");
		registerItem(mailOverlayHelmet, "mailoverlayhelmet");
		mailOverlayChestplate = new OverlayArmors(1, mailOverlayMaterial).func_77655_b("wotrmc:mailoverlaychestplate");
		registerItem(mailOverlayChestplate, "mailoverlaychestplate");
		mailOverlayLeggings = new OverlayArmors(2, mailOverlayMaterial).func_77655_b("wotrmc:mailoverlayleggings");
		registerItem(mailOverlayLeggings, "mailoverlayleggings");
		mailOverlayBoots = new OverlayArmors(3, mailOverlayMaterial).func_77655_b("wotrmc:mailoverlayboots");
		registerItem(mailOverlayBoots, "mailoverlayboots");
		GameRegistry.addRecipe(new LOTRRecipeHaradRobesDye(mailOverlayMaterial));
		plateOverlayHelmet = new OverlayArmors(0, plateOverlayMaterial).func_77655_b("wotrmc:plateoverlayhelmet");
		registerItem(plateOverlayHelmet, "plateoverlayhelmet");
		plateOverlayChestplate = new OverlayArmors(1, plateOverlayMaterial).func_77655_b("wotrmc:plateoverlaychestplate");
		registerItem(plateOverlayChestplate, "plateoverlaychestplate");
		plateOverlayLeggings = new OverlayArmors(2, plateOverlayMaterial).func_77655_b("wotrmc:plateoverlayleggings");
		registerItem(plateOverlayLeggings, "plateoverlayleggings");
		plateOverlayBoots = new OverlayArmors(3, plateOverlayMaterial).func_77655_b("wotrmc:plateoverlayboots");
		registerItem(plateOverlayBoots, "plateoverlayboots");
		GameRegistry.addRecipe(new LOTRRecipeHaradRobesDye(plateOverlayMaterial));
	}

	/**
	 * Builds the oldOrder and newOrder armor sets on the Gondorian recipe list. steelItems uses
	 * oldOrderMaterial whether or not this method runs.
	 */
	public static void nonFaction()
	{
		Armor.ArmorSet.oldOrder = new Armor.ArmorSet(oldOrderMaterial, LOTRRecipes.gondorianRecipes, "oldorder");
		Armor.ArmorSet.newOrder = new Armor.ArmorSet(newOrderMaterial, LOTRRecipes.gondorianRecipes, "neworder");
	}

	/**
	 * Sets a crafting item on 20 of the 23 materials; the gambeson, mail and plate overlay
	 * materials are not in this list. The avari materials take elfSteel or galvorn, orocarni takes
	 * dwarfSteel, and the rest share field_151042_j.
	 */
	public static void setupMaterials()
	{
		Reflection.setCraftingItem(andrastMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(anfalasMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(avariGalvornMaterial, LOTRMod.galvorn);
		Reflection.setCraftingItem(avariMaterial, LOTRMod.elfSteel);
		Reflection.setCraftingItem(avariScoutMaterial, LOTRMod.elfSteel);
		Reflection.setCraftingItem(balchothMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(breeTownWatchMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(harondorCavalryMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(harondorGuardMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(harondorInfantryMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(hobbitBounderMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(khandMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(linhirGuardMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(linhirMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(morthondMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(morthondRoyalMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(newOrderMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(oldOrderMaterial, Items.field_151042_j);
		Reflection.setCraftingItem(orocarniMaterial, LOTRMod.dwarfSteel);
		Reflection.setCraftingItem(wainridersMaterial, Items.field_151042_j);
	}

	public static void andrast()
	{
		Armor.ArmorSet.andrast = new Armor.ArmorSet(andrastMaterial, LOTRRecipes.gondorianRecipes, "andrast");
	}

	public static void anfalas()
	{
		Armor.ArmorSet.anfalas = new Armor.ArmorSet(anfalasMaterial, LOTRRecipes.gondorianRecipes, "anfalas");
	}

	/**
	 * Avari has three armor sets, one tool set and four weapon sets, all on avariRecipes, the same
	 * list the avarict table receives.
	 */
	public static void avari()
	{
		registerBlock(avarict = new WOTRMCBlockTable(CMFaction.AVARI, CommonProxy.GUI_ID_AVARI_TABLE, CMRecipes.avariRecipes), "avarict");
		Armor.ArmorSet.avari = new Armor.ArmorSet(avariMaterial, CMRecipes.avariRecipes, "avari");
		Armor.ArmorSet.avariGalvorn = new Armor.ArmorSet(avariGalvornMaterial, CMRecipes.avariRecipes, "avarigalvorn");
		Armor.ArmorSet.avariScout = new Armor.ArmorSet(avariScoutMaterial, CMRecipes.avariRecipes, "avariscout");
		Reflection.ToolsSet.avari = new Reflection.ToolsSet(avariMaterial, CMRecipes.avariRecipes, "avari");
		// The sword, dagger and poisoned dagger are read from the set just after it is built and
		// cast to LOTRItemSword before setIsElvenBlade is called. If one of those fields held
		// another type, the cast would throw ClassCastException at startup.
		Reflection.WeaponsSetStandard.avari = new Reflection.WeaponsSetStandard(avariMaterial, CMRecipes.avariRecipes, "avari");
		((LOTRItemSword)Reflection.WeaponsSetStandard.avari.Sword).setIsElvenBlade();
		((LOTRItemSword)Reflection.WeaponsSetStandard.avari.dagger).setIsElvenBlade();
		((LOTRItemSword)Reflection.WeaponsSetStandard.avari.daggerPoisoned).setIsElvenBlade();

		Reflection.WeaponsSetPole.avari = new Reflection.WeaponsSetPole(avariMaterial, CMRecipes.avariRecipes, "avari");
		Reflection.WeaponsSetPike.avari = new Reflection.WeaponsSetPike(avariMaterial, CMRecipes.avariRecipes, "avari");
		// Besides the material, recipe list and key, the bow set takes an extra item and the
		// string "stick"; balchoth passes the same pair.
		Reflection.WeaponsSetBow.avari = new Reflection.WeaponsSetBow(avariMaterial, CMRecipes.avariRecipes, "avari", Items.field_151055_y, "stick");
	}

	/**
	 * Registers the table, then armor, standard weapons, horse armor, pikes and bows, each on
	 * balchothRecipes under the key "balchoth".
	 */
	public static void balchoth()
	{
		registerBlock(balchothct = new WOTRMCBlockTable(CMFaction.BALCHOTH, CommonProxy.GUI_ID_BALCHOTH_TABLE, CMRecipes.balchothRecipes), "balchothct");
		Armor.ArmorSet.balchoth = new Armor.ArmorSet(balchothMaterial, CMRecipes.balchothRecipes, "balchoth");
		Reflection.WeaponsSetStandard.balchoth = new Reflection.WeaponsSetStandard(balchothMaterial, CMRecipes.balchothRecipes, "balchoth");
		// Mount armor takes a mount type and an item. Balchoth, khand and wainriders use HORSE and
		// orocarni uses BOAR; all four pass field_151042_j.
		Reflection.AnimalArmorLOTR.balchoth = new Reflection.AnimalArmorLOTR(balchothMaterial, CMRecipes.balchothRecipes, "balchoth", LOTRItemMountArmor.Mount.HORSE, Items.field_151042_j);
		Reflection.WeaponsSetPike.balchoth = new Reflection.WeaponsSetPike(balchothMaterial, CMRecipes.balchothRecipes, "balchoth");
		Reflection.WeaponsSetBow.balchoth = new Reflection.WeaponsSetBow(balchothMaterial, CMRecipes.balchothRecipes, "balchoth", Items.field_151055_y, "stick");
	}

	/**
	 * Factions without their own table add armor only, on a list LOTRRecipes already has:
	 * breeRecipes here, hobbitRecipes for hobbit, and gondorianRecipes for andrast, anfalas,
	 * harondor, linhir and morthond.
	 */
	public static void bree()
	{
		Armor.ArmorSet.breeTownWatch = new Armor.ArmorSet(breeTownWatchMaterial, LOTRRecipes.breeRecipes, "breetownwatch");
	}
	/**
	 * The three harondor sets differ only in material and key; cavalry and infantry have lower
	 * first numbers (300 and 250) than guard (450).
	 */
	public static void harondor()
	{
		Armor.ArmorSet.harondorCavalry = new Armor.ArmorSet(harondorCavalryMaterial, LOTRRecipes.gondorianRecipes, "harondorcavalry");
		Armor.ArmorSet.harondorGuard = new Armor.ArmorSet(harondorGuardMaterial, LOTRRecipes.gondorianRecipes, "harondorguard");
		Armor.ArmorSet.harondorInfantry = new Armor.ArmorSet(harondorInfantryMaterial, LOTRRecipes.gondorianRecipes, "harondorinfantry");
	}
	public static void hobbit()
	{
		Armor.ArmorSet.hobbitBounder = new Armor.ArmorSet(hobbitBounderMaterial, LOTRRecipes.hobbitRecipes, "hobbitbounder");
	}
	/**
	 * Khand adds a battle axe set alongside its armor, standard weapons and horse armor, all on
	 * khandRecipes.
	 */
	public static void khand()
	{
		registerBlock(khandct = new WOTRMCBlockTable(CMFaction.KHAND, CommonProxy.GUI_ID_KHAND_TABLE, CMRecipes.khandRecipes), "khandct");
		Armor.ArmorSet.khand = new Armor.ArmorSet(khandMaterial, CMRecipes.khandRecipes, "khand");
		Reflection.WeaponsSetBattleAxe.khand = new Reflection.WeaponsSetBattleAxe(khandMaterial, CMRecipes.khandRecipes, "khand");
		Reflection.WeaponsSetStandard.khand = new Reflection.WeaponsSetStandard(khandMaterial, CMRecipes.khandRecipes, "khand");
		Reflection.AnimalArmorLOTR.khand = new Reflection.AnimalArmorLOTR(khandMaterial, CMRecipes.khandRecipes, "khand", LOTRItemMountArmor.Mount.HORSE, Items.field_151042_j);
	}
	public static void linhir()
	{
		Armor.ArmorSet.linhir = new Armor.ArmorSet(linhirMaterial, LOTRRecipes.gondorianRecipes, "linhir");
		Armor.ArmorSet.linhirGuard = new Armor.ArmorSet(linhirGuardMaterial, LOTRRecipes.gondorianRecipes, "linhirguard");
	}
	public static void morthond()
	{
		Armor.ArmorSet.morthond = new Armor.ArmorSet(morthondMaterial, LOTRRecipes.gondorianRecipes, "morthond");
		Armor.ArmorSet.morthondRoyal = new Armor.ArmorSet(morthondRoyalMaterial, LOTRRecipes.gondorianRecipes, "morthondroyal");
	}
	/**
	 * orocarni is the only material here whose crafting item is dwarfSteel, and its sets include
	 * throwing axes.
	 */
	public static void orocarni()
	{
		registerBlock(orocarnict = new WOTRMCBlockTable(CMFaction.OROCARNI, CommonProxy.GUI_ID_OROCARNI_TABLE, CMRecipes.orocarniRecipes), "orocarnict");
		Armor.ArmorSet.orocarni = new Armor.ArmorSet(orocarniMaterial, CMRecipes.orocarniRecipes, "orocarni");
		Reflection.WeaponsSetStandard.orocarni = new Reflection.WeaponsSetStandard(orocarniMaterial, CMRecipes.orocarniRecipes, "orocarni");
		Reflection.AnimalArmorLOTR.orocarni = new Reflection.AnimalArmorLOTR(orocarniMaterial, CMRecipes.orocarniRecipes, "orocarni", LOTRItemMountArmor.Mount.BOAR, Items.field_151042_j);
		Reflection.WeaponsSetThrowingAxe.orocarni = new Reflection.WeaponsSetThrowingAxe(orocarniMaterial, CMRecipes.orocarniRecipes, "orocarni");
	}
	/**
	 * Builds six weapon sets under the one key "steelbasic" from oldOrderMaterial and places them
	 * on avariRecipes. Because the key is shared, the sets are told apart only by their class.
	 */
	public static void steelItems()
	{
		Reflection.WeaponsSetBattleAxe.steelBasic = new Reflection.WeaponsSetBattleAxe(oldOrderMaterial, CMRecipes.avariRecipes, "steelbasic");
		Reflection.WeaponsSetStandard.steelBasic = new Reflection.WeaponsSetStandard(oldOrderMaterial, CMRecipes.avariRecipes, "steelbasic");
		Reflection.WeaponsSetPike.steelBasic = new Reflection.WeaponsSetPike(oldOrderMaterial, CMRecipes.avariRecipes, "steelbasic");
		Reflection.WeaponsSetPole.steelBasic = new Reflection.WeaponsSetPole(oldOrderMaterial, CMRecipes.avariRecipes, "steelbasic");
		Reflection.WeaponsSetHammer.steelBasic = new Reflection.WeaponsSetHammer(oldOrderMaterial, CMRecipes.avariRecipes, "steelbasic");
		// The crossbow set takes field_151042_j as an extra argument after the key.
		Reflection.WeaponsSetCrossbow.steelBasic = new Reflection.WeaponsSetCrossbow(oldOrderMaterial, CMRecipes.avariRecipes, "steelbasic", Items.field_151042_j);
	}
	/**
	 * wainriders is the only faction here with a lance set; it also gets battle axes, standard
	 * weapons, horse armor and pikes on wainridersRecipes.
	 */
	public static void wainriders()
	{
		registerBlock(wainridersct = new WOTRMCBlockTable(CMFaction.WAINRIDERS, CommonProxy.GUI_ID_WAINRIDERS_TABLE, CMRecipes.wainridersRecipes), "wainridersct");
		Armor.ArmorSet.wainriders = new Armor.ArmorSet(wainridersMaterial, CMRecipes.wainridersRecipes, "wainriders");
		Reflection.WeaponsSetBattleAxe.wainriders= new Reflection.WeaponsSetBattleAxe(wainridersMaterial, CMRecipes.wainridersRecipes, "wainriders");
		Reflection.WeaponsSetStandard.wainriders = new Reflection.WeaponsSetStandard(wainridersMaterial, CMRecipes.wainridersRecipes, "wainriders");
		Reflection.AnimalArmorLOTR.wainriders = new Reflection.AnimalArmorLOTR(
				wainridersMaterial,
				CMRecipes.wainridersRecipes,
				"wainriders",
				LOTRItemMountArmor.Mount.HORSE,
				Items.field_151042_j);
		Reflection.WeaponsSetLance.wainriders = new Reflection.WeaponsSetLance(wainridersMaterial, CMRecipes.wainridersRecipes, "wainriders");
		Reflection.WeaponsSetPike.wainriders = new Reflection.WeaponsSetPike(wainridersMaterial, CMRecipes.wainridersRecipes, "wainriders");
	}

	/**
	 * The same name is used three times: prefixed with "sysatro:" in the first call, bare in the
	 * second, and as the registry key. Any name set on the block before this call is replaced.
	 */
	public static void registerBlock(Block b, String name)
	{
		b.func_149658_d("sysatro:" + name);
		b.func_149663_c(name);
		// The bare name is also the registry key, and each name passed to registerBlock in this
		// class is different: avarict, balchothct, khandct, orocarnict and wainridersct.
		GameRegistry.registerBlock(b, name);
	}

	/**
	 * Works like registerBlock: "sysatro:" plus name, then the bare name, then the registry key.
	 * This replaces whatever the caller set through the same two calls.
	 */
	private static void registerItem(Item i, String name)
	{
		i.func_111206_d("sysatro:" + name);
		i.func_77655_b(name);
		// All fourteen names passed to registerItem in this class are different, so each item gets
		// its own registry key.
		GameRegistry.registerItem(i, name);
	}
}

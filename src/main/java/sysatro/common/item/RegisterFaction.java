/*
 * Builds and registers everything one custom faction needs from a set of feature flags: building
 * blocks, a faction crafting table, an optional forge and steel ingot, tools, weapons, armor
 * tiers, mount armor, trade lists, chest loot, mini-quests and achievements. A caller creates an
 * AddAll with a name and a LOTRFaction, sets the public flags and any needed fields such as horse,
 * horses or ForgeFieldBlock, and then calls init, which reads those flags in one pass. init copies
 * the starting trade and chest arrays into growable lists, hands those lists and the shared
 * recipes list to helper methods that append to them, and writes the lists back into the arrays at
 * its end. Two static counters, AddAll.nextID and CMAchievements.nextID, advance as tables and
 * achievements are made, so the ids a faction gets depend on the order in which factions are
 * initialised. getAddAll later finds a set again by its table name.
 */
package sysatro.common.item;

import sysatro.common.CMAchievements;
import sysatro.common.CreativeTabs;
import sysatro.common.blocks.BaseCT;
import sysatro.common.blocks.buildingblocks.CustomBlock;
import sysatro.common.blocks.buildingblocks.CustomBlockPillar;
import sysatro.common.blocks.buildingblocks.CustomBlockWall;
import sysatro.common.item.items.CustomItemArmorColor;
import sysatro.common.proxy.CommonProxy;
import sysatro.common.reflection.Reflection;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.block.LOTRBlockBars;
import lotr.common.block.LOTRBlockGravel;
import lotr.common.block.LOTRBlockSand;
import lotr.common.block.LOTRBlockStairs;
import lotr.common.block.LOTRBlockWoodBars;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemAxe;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBlockMetadata;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemHoe;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRItemPickaxe;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemShovel;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRItemThrowingAxe;
import lotr.common.item.LOTRMaterial;
import lotr.common.quest.LOTRMiniQuestBounty;
import lotr.common.quest.LOTRMiniQuestCollect;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.recipe.LOTRRecipes;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import structurescan.common.scan.registry.DVSArmorStandLootRegistry;

/**
 * Outer holder with no members of its own; all state and logic live in the static nested AddAll.
 */
public class RegisterFaction {

	/**
	 * One faction's settings and everything registered for it. The boolean flags are read only by
	 * init, so they must be set on the instance before init is called; the Item, Block, material
	 * and achievement fields are filled in by init and its helpers and stay null for any feature
	 * whose flag is off.
	 */
	public static class AddAll
	{
		/**
		 * Only chooses which Armor constructor builds the helmet: with the flag set it gets an
		 * extra "helmet" argument. Both branches otherwise register the same four pieces, recipes
		 * and achievement.
		 */
		public boolean helmets = false;
		public boolean bow = false;//bow
		public boolean pike = false;//pike
		public boolean battleaxe = false;//battleaxe
		public boolean hammer = false;//war hammer
		public boolean goldarmor = false;
		public boolean elvish = false;
		public boolean forges = false;//Forge
		public boolean throwingaxe = false;//Throwing Axe
		public boolean lotranimal = false;
		public boolean subanimal = false;
		public boolean wantcrossbow = false;
		public boolean silverarmor = false;//Silver armor
		public boolean mithrilarmor = false;//Mithril Armor
		/**
		 * Besides registering the faction block family, this decides ctblock and Forgeblock in
		 * init: the faction block when set, the two vanilla blocks of init's else branch
		 * otherwise.
		 */
		public boolean blocks = false;//add blocks
		public boolean naturalblocks = false;//normal blocks
		public boolean bannertools = false;//weapons and tools with banners
		public boolean woodbars = false;//woodbars iron bars
		/**
		 * Registers the mossy block, wall and stairs with their recipes, and nothing else.
		 */
		public boolean extrablocks = false;// additional 1x1 blocks
		/**
		 * When true, every helper also appends matching ShapedOreRecipe entries to
		 * LOTRRecipes.uncraftableUnsmeltingRecipes; those copies are never added to the faction
		 * recipes list.
		 */
		public boolean unsmeltery = false;
		public boolean forodwaith = false;
		
		/**
		 * Mount kinds for the two mount armors. horse is used by subanimal and also forms that
		 * item's registry name through toString, so it must be non-null when subanimal is set;
		 * horses is used by lotranimal.
		 */
		public LOTRItemMountArmor.Mount horse;
		public LOTRItemMountArmor.Mount horses;	


	/**
	 * Set by init to name followed by "key", so a set named "ashen" gets "ashenkey".
	 */
	public String KEYNAME;
	public static AddAll test;

	public LOTRFaction faction;
	public LOTRShields Shield;
	/**
	 * Must be assigned before init for a forge to exist: with forges set and this still null, the
	 * steel item and its recipes are made but no forge block is registered.
	 */
	public Block ForgeFieldBlock;

	/**
	 * Built in init from the recipes list and ctblock, and registered under name + "_ct".
	 */
	public BaseCT craftingtable;	
	/**
	 * Material behind every standard tool, weapon, armor piece, bow, pike, war item and mount
	 * armor. init passes it to Reflection.setCraftingItem with the ingot it finally uses, which is
	 * the steel when forges is on.
	 */
	public LOTRMaterial facmaterial;
	public LOTRMaterial factionmaterialgold;
	public LOTRMaterial factionmaterialsilver;
	public LOTRMaterial factionmaterialMithril;
	
	/**
	 * Created only when forges is set; it then replaces the ingot passed to init everywhere after
	 * that point.
	 */
	public Item Steel;	
	public Item pickaxe;
	public Item shovel;
	public Item hoe;
	public Item axe;
	public Item Sword;
	public Item Spear;
	public Item dagger;
	public Item daggerPoisoned;
	public Item throwingaxes;	
	public Item Bows;
	public Item pikes;
	public Item battleaxes;
	public Item hammers;
	public Item crossbows;
	public Item pole;
	public Item lotrarmor;
	public Item subarmor;	
	public Item Helmet;
	public Item Chestplate;
	public Item Leggings;
	public Item Boots;	
	public Item HelmetGold;
	public Item ChestplateGold;
	public Item LeggingsGold;
	public Item BootsGold;	
	public Item HelmetSilver;
	public Item ChestplateSilver;
	public Item LeggingsSilver;
	public Item BootsSilver;	
	public Item HelmetMithril;
	public Item ChestplateMithril;
	public Item LeggingsMithril;
	public Item BootsMithril;
	
	public LOTRItemBanner.BannerType banner;	
	
	public Block verticalslabsingle;
	public Block verticalslabdouble;

	public Block forge;
	public Block block;
	public Block Carved;
	public Block Mossy;
	public Block Cracked;
	public Block Wall;
	public Block WallMossy;
	public Block Stairs;
	public Block CrackedStairs;
	public Block MossyStairs;
	public Block Pillar;
	public Block Wallcracked;

	
	public LOTRAchievement usetable;//use faction crafting table
	/**
	 * Created only when forges is set; otherwise it stays null. The other achievements of this
	 * group are always created.
	 */
	public LOTRAchievement craftingot;
	public LOTRAchievement killentity;
	public LOTRAchievement trade;
	public LOTRAchievement smithtrade;
	
	public LOTRAchievement unitbuy;//hire units
	public LOTRAchievement miniquest;//complete a miniquest
	public LOTRAchievement wearstandardarmor;//full faction armor
	public LOTRAchievement weargoldarmor;//full faction gold armor
	public LOTRAchievement wearSilverarmor;//full faction silver armor
	public LOTRAchievement wearmithrilarmor;//full faction mithril armor
	
	/**
	 * Shared by every AddAll. init hands the current value to BaseCT and then increments it, so
	 * the first faction initialised gets CommonProxy.IDOffset_factiontables, the second that value
	 * plus one, and so on.
	 */
	public static int nextID = CommonProxy.IDOffset_factiontables;
	/**
	 * Faction-table recipes. init makes a fresh list each call, and the same list object goes to
	 * the crafting table, the banner and every helper, which keep appending to it after the table
	 * is built.
	 */
	public List<IRecipe> recipes;
	/**
	 * Copied from name by init and matched by substring in getAddAll; it is null until init runs,
	 * so uninitialised sets are skipped by that search.
	 */
	public String tablenames;//crafting table name
	public String name;
	/**
	 * Trade tables whose tradeEntries arrays are replaced at the end of init with the lists grown
	 * during the call, so entries appended to those lists become visible only once init returns.
	 */
	public LOTRTradeEntries SMITH_BUY;
	public LOTRTradeEntries SMITH_SELL;
	public LOTRTradeEntries TRADER_BUY;
	public LOTRTradeEntries TRADER_SELL;
	public Block Dirt;
	public Block Gravel;
	public Block Sand;
	public Block Rock;
	public Block OreBlock;
	public Block MetalBar;
	public Block Woodbar;

	/**
	 * Mini-quest factory got from Reflection.factory by the faction name. init and the armor and
	 * weapon helpers add collect quests to it, so it must be set before those helpers run, which
	 * init ensures by assigning it first.
	 */
	public LOTRMiniQuestFactory quests;
	public LOTRSpawnList spawnlist;
	/**
	 * Chest loot tables; like the trade tables they are rebuilt from local lists at the end of
	 * init.
	 */
	public LOTRChestContents FORGE;
	public LOTRChestContents HOUSE;
	public LOTRChestContents TOWER;
	/**
	 * STANDARD_ARMOR is always built by init; GOLD_ARMOR and SILVER_ARMOR only when their flags
	 * are set, and stay null otherwise.
	 */
	public DVSArmorStandLootRegistry STANDARD_ARMOR;
	public DVSArmorStandLootRegistry GOLD_ARMOR;
	public DVSArmorStandLootRegistry SILVER_ARMOR;
	public DVSArmorStandLootRegistry[] ALLSETS;
	public LOTRInvasions invasion;
	
	/**
	 * Created by init with an empty entry array; nothing in this class adds units to it.
	 */
	public LOTRUnitTradeEntries HIRE_UNITS;	


	/**
	 * Stores only the name and faction. Everything else, lists included, stays null until init
	 * runs, so flags and the optional fields are to be set between construction and init.
	 */
	public AddAll(String name, LOTRFaction faction)
	{
		this.name=name;
		this.faction=faction;
	}
	

	
	/**
	 * Runs the whole registration for this set. The numeric arguments and mflesh go unchanged to
	 * Reflection.generateMaterial for the standard material and again for each enabled gold,
	 * silver or mithril material, so all tiers get identical stats. factioningot is the crafting
	 * material unless forges is set, in which case the new steel item replaces it. drinks feeds
	 * the chest vessels and the food trades, categorylore the chest lore.
	 */
	public void init(Item factioningot, LOTRAchievement.Category achievementcategory, boolean mflesh, Integer uses, Float damage, Float protection, Integer harvestLevel, Float speed, Integer enchant, LOTRFoods drinks, LOTRLore.LoreCategory categorylore)
	{
		// recipes is a new list on each call, so recipes from an earlier init on the same instance
		// are not carried over into this table.
		ALLSETS = new DVSArmorStandLootRegistry[0];
		recipes = new ArrayList<IRecipe>();
		tablenames = name;
		quests = Reflection.factory(name);
		KEYNAME = name+"key";
		
		//general trade list
		SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY,	new LOTRTradeEntry[0]);
		// Base smith list given to every faction; each entry pairs a stack with a price value,
		// e.g. one pearl at 25 or two coal at 1. SMITH_BUY starts empty and is filled only by the
		// flag branches and helpers.
		SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,

				new LOTRTradeEntry[] {
						new LOTRTradeEntry(new ItemStack(Blocks.field_150366_p), 5), // iron ore
						new LOTRTradeEntry(new ItemStack(Blocks.field_150352_o), 15), // gold ore
						new LOTRTradeEntry(new ItemStack(LOTRMod.oreCopper), 5), // copper
						new LOTRTradeEntry(new ItemStack(LOTRMod.oreTin), 5), // tin           
						new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3), // iron
						new LOTRTradeEntry(new ItemStack(LOTRMod.bronze), 3), // bronze
						new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 15), // gold
						new LOTRTradeEntry(new ItemStack(LOTRMod.emerald), 15), // emerald
						new LOTRTradeEntry(new ItemStack(LOTRMod.sapphire), 12), // sapphire	
						new LOTRTradeEntry(new ItemStack(LOTRMod.opal), 10), // opal	
						new LOTRTradeEntry(new ItemStack(LOTRMod.amethyst), 8), // amethyst
						new LOTRTradeEntry(new ItemStack(LOTRMod.pearl), 25), // pearl	
						new LOTRTradeEntry(new ItemStack(Items.field_151044_h, 2, Short.MAX_VALUE), 1), // coal
						new LOTRTradeEntry(new ItemStack(Items.field_151129_at), 16), // lava bucket
						new LOTRTradeEntry(new ItemStack(Items.field_151055_y, 8), 1), // stick
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 2), 1), // string
						new LOTRTradeEntry(new ItemStack(LOTRMod.mithrilNugget), 40), //mithril
						});		
		
		
		// Four planks of metadata 9 at 4 and four arrows at 3; the elvish and woodbars branches
		// append more through traderbuy.
		TRADER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY,
				new LOTRTradeEntry[] {
						new LOTRTradeEntry(new ItemStack(LOTRMod.planks,4,9), 4),
						new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3), // arrow
						});        
		TRADER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL,
				new LOTRTradeEntry[] {
						new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3), // iron
						new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 3), 1), // wheat
						new LOTRTradeEntry(new ItemStack(Items.field_151007_F, 2), 1), // string
						new LOTRTradeEntry(new ItemStack(Items.field_151008_G), 2), // feather
						new LOTRTradeEntry(new ItemStack(LOTRMod.mug), 1), // mug
						new LOTRTradeEntry(new ItemStack(LOTRMod.mithrilNugget), 40), //mithril
						new LOTRTradeEntry(new ItemStack(LOTRMod.emerald), 15), // emerald
						new LOTRTradeEntry(new ItemStack(LOTRMod.opal), 10), // opal	
						new LOTRTradeEntry(new ItemStack(LOTRMod.pearl), 25), // pearl	
						new LOTRTradeEntry(new ItemStack(LOTRMod.coral), 8), // coral			
						});




		// Arrays.asList gives a fixed-size view, so each array is copied into an ArrayList that
		// the branches and helpers below can grow.
		List<LOTRTradeEntry> smithbuy = new ArrayList<>(Arrays.asList(SMITH_BUY.tradeEntries));
		List<LOTRTradeEntry> smithsell = new ArrayList<>(Arrays.asList(SMITH_SELL.tradeEntries));
		List<LOTRTradeEntry> traderbuy = new ArrayList<>(Arrays.asList(TRADER_BUY.tradeEntries));
		List<LOTRTradeEntry> tradersell = new ArrayList<>(Arrays.asList(TRADER_SELL.tradeEntries));

		// Each chest entry is a stack, a minimum and maximum stack size and a weight. With blocks
		// the only flag set, FORGE ends with weights 50+10+50+50+500+5 = 665, so the faction block
		// comes up about 500/665, roughly 75%, of the picks.
		FORGE = new LOTRChestContents(2, 4, new WeightedRandomChestContent[] {	
				new WeightedRandomChestContent(new ItemStack(LOTRMod.silver), 1, 3, 50), //silver
				new WeightedRandomChestContent(new ItemStack(Items.field_151043_k), 1, 3, 10), //gold ingot
				new WeightedRandomChestContent(new ItemStack(Items.field_151116_aA), 1, 4, 50), // leather
				new WeightedRandomChestContent(new ItemStack(Items.field_151044_h), 1, 8, 50)// coal
				});

		HOUSE = new LOTRChestContents(4, 6, new WeightedRandomChestContent[] {
				new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin), 2, 10, 75), 
				new WeightedRandomChestContent(new ItemStack(Items.field_151122_aG), 1, 3, 100), // book
				new WeightedRandomChestContent(new ItemStack(Items.field_151007_F), 1, 3, 25), // string
				new WeightedRandomChestContent(new ItemStack(Items.field_151055_y), 1, 8, 50) // stick  
				});
		TOWER = new LOTRChestContents(4, 6, new WeightedRandomChestContent[] {	
				new WeightedRandomChestContent(new ItemStack(Items.field_151042_j), 1, 3, 50), //iron
				new WeightedRandomChestContent(new ItemStack(LOTRMod.spearIron), 1, 1, 20), //iron spear 
				new WeightedRandomChestContent(new ItemStack(LOTRMod.diamond), 1, 5, 20), //diamond
				new WeightedRandomChestContent(new ItemStack(LOTRMod.mug), 1, 3, 50) // mug       
				});

		
		// Chest counterparts of the trade lists above, written back into FORGE, HOUSE and TOWER at
		// the end of init.
		List<WeightedRandomChestContent> chestforge = new ArrayList<>(Arrays.asList(FORGE.items));
		List<WeightedRandomChestContent> chesthouse = new ArrayList<>(Arrays.asList(HOUSE.items));
		List<WeightedRandomChestContent> chesttower = new ArrayList<>(Arrays.asList(TOWER.items));

		
		HIRE_UNITS = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {});
		// The invasion is keyed by the upper-cased faction name; its icon is set later by
		// whichever weapon branch runs.
		spawnlist = Reflection.newList();		
		invasion = Reflection.addInvasion(name, faction, name.toUpperCase());
		Reflection.addQuest(quests, new LOTRMiniQuestBounty.QFBounty("bounty"));
		// All three chests get the same treatment: pouches, drinks as vessels and categorylore as
		// lore, each with the same value 16.
		Reflection.enableChestContentPouches(FORGE);
		Reflection.enableChestContentPouches(HOUSE);
		Reflection.enableChestContentPouches(TOWER);
		Reflection.setChestContentVessels(FORGE,	drinks);
		Reflection.setChestContentVessels(HOUSE,	drinks);
		Reflection.setChestContentVessels(TOWER,	drinks);
		Reflection.setChestContentLore(FORGE, 16, categorylore);
		Reflection.setChestContentLore(HOUSE, 16, categorylore);
		Reflection.setChestContentLore(TOWER, 16, categorylore);
		// Six base collect quests, all named "collect". Each sets the item, a count range and a
		// reward factor, e.g. 3 to 10 gold at factor 4, or 1 to 3 diamonds at factor 15.
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Items.field_151043_k), 3, 10).setRewardFactor(4F));
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(LOTRMod.silver), 3, 10).setRewardFactor(4F));
		Reflection.addQuest(quests,	new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(LOTRMod.diamond), 1, 3).setRewardFactor(15F));
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(LOTRMod.emerald), 1, 3).setRewardFactor(12F));
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(LOTRMod.pearl), 1, 3).setRewardFactor(15F));
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Items.field_151007_F), 5, 20).setRewardFactor(1F)); 
		

		// Blocks used for the crafting table and for the forge ring; exactly one of the two
		// branches below sets both, so neither is null afterwards.
		Block ctblock = null;
		Block Forgeblock = null;

		//blocks
		if (blocks){      
			// The plain, carved and cracked blocks share one Material; stairs, walls and recipes
			// below take them as bases, so they must be created first.
			Reflection.registerBlock(block = new CustomBlock(Material.field_151576_e), name+"block");
			Reflection.registerBlock(Carved = new CustomBlock(Material.field_151576_e),name+"carved");
			Reflection.registerBlock(Cracked = new CustomBlock(Material.field_151576_e),name+"cracked");

			Reflection.registerBlock(Stairs = new LOTRBlockStairs(block, 0), name+"stairs_brick");
			Reflection.registerBlock(CrackedStairs = new LOTRBlockStairs(Cracked, 0), name+"cracked_stairs_brick");

			Reflection.registerBlock(Wall = new CustomBlockWall(block, 0), name+"wall");
			Reflection.registerBlock(Wallcracked = new CustomBlockWall(Cracked, 0), name+"cracked_wall");

			// Registered with LOTRItemBlockMetadata so its two variants, given as "pillar" and
			// "cracked", are separate items.
			Reflection.registerBlock(Pillar = new CustomBlockPillar("pillar","cracked"), LOTRItemBlockMetadata.class, name+"pillar");

			// Argument order must match the parameter list: plain, cracked, carved, stairs,
			// cracked stairs, wall, cracked wall, pillar, with carved after cracked.
			addBlockRecipes(recipes, block, Cracked, Carved, Stairs, CrackedStairs, Wall, Wallcracked, Pillar);

			// Weight 500 against 5 makes the plain block a hundred times as likely as the carved
			// one on each pick.
			chestforge.add(new WeightedRandomChestContent(new ItemStack(block), 1, 6 , 500)); // faction block
			chestforge.add(new WeightedRandomChestContent(new ItemStack(Carved), 1, 6 , 5)); // carved block
			
			// block quests
			Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(block), 2, 6).setRewardFactor(4F));
			// Two block quests: 2 to 6 plain blocks at factor 4, or 10 to 20 carved blocks at
			// factor 1.
			Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Carved), 10, 20).setRewardFactor(1F));

			ctblock = block;
			Forgeblock = block;
		}
		// vanilla stone and cobblestone
		else{
			// Without faction blocks the crafting table and the forge recipe use these two vanilla
			// blocks.
			ctblock = Blocks.field_150348_b;
			Forgeblock = Blocks.field_150347_e;
		}
		//mossy
		if (extrablocks){
			// Mossy pieces get no chest or quest entries. Six mossy blocks give three walls or
			// four stairs, and the mossy block itself comes from the shapeless recipe with one
			// plain faction block and a "vine" ore-dictionary entry.
			Reflection.registerBlock(Mossy = new CustomBlock(Material.field_151576_e), name+"mossy");
			Reflection.registerBlock(WallMossy = new CustomBlockWall(Mossy, 0), name+"mossy_wall");
			Reflection.registerBlock(MossyStairs = new LOTRBlockStairs(Mossy, 0), name+"mossy_stairs_brick");
			recipes.add(new ShapedOreRecipe(new ItemStack(WallMossy, 3), new Object[] { "XXX", "XXX", 'X', new ItemStack(Mossy) }));
			recipes.add(new ShapedOreRecipe(new ItemStack(MossyStairs, 4), new Object[] { "X  ", "XX ", "XXX", 'X', new ItemStack(Mossy) }));
			recipes.add(new ShapelessOreRecipe(new ItemStack(Mossy), new Object[] { new ItemStack(block), "vine" }));
		}

		// The recipes list passed here is the same object the lines below keep adding to,
		// including the table's own recipe on the next line; nextID++ gives this table the current
		// id and advances the shared counter.
		Reflection.registerBlock(craftingtable = new BaseCT(faction, nextID++, recipes, ctblock), name+"_ct");

		//crafting table
		recipes.add(new ShapedOreRecipe(new ItemStack(craftingtable), new Object[] { "XX", "XX", 'X', "plankWood" }));

		//achievement
		usetable = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, craftingtable, "use"+name+"table");
		if (forges){
			
			// editItem registers the steel through GameRegistry directly under name + "_steel";
			// the inner assignment to Steel is then overwritten by the returned item, which is the
			// same instance.
			Steel = editItem(Steel = new Item().func_77637_a(CreativeTabs.tabMaterials),	name+"_steel"); //Steel
			// From here on factioningot means the steel, so every later recipe, trade, achievement
			// icon and material crafting item uses it instead of the ingot passed in.
			factioningot = Steel;
			// This one-steel-to-one-iron recipe goes to GameRegistry's global recipe list, not to
			// the faction table list.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151042_j), new Object[] { "X", 'X', Steel }));
			//forge
			if (ForgeFieldBlock != null){
				
				// The caller-supplied block is registered only here. Its recipe is a ring of eight
				// Forgeblock of metadata 0 around an empty centre.
				Reflection.registerBlock(forge = ForgeFieldBlock, name+"_forge");
				recipes.add(new ShapedOreRecipe(new ItemStack(forge), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(Forgeblock, 0, 0)}));
			}

			chestforge.add(new WeightedRandomChestContent(new ItemStack(Steel), 1, 3, 100));

			// Uses the steel as icon; created only in this branch.
			craftingot = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, factioningot, "smelt"+name);
			// The steel sits in the centre of this mechanism recipe, with "ingotCopper"
			// ore-dictionary entries above and below and a vanilla item on each side.
			recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.mechanism), new Object[] {	" X ", "YZY", " X ", 'X', "ingotCopper", 'Y', Items.field_151145_ak, 'Z', Steel }));
		}
		//material
		facmaterial = Reflection.generateMaterial(name, false, mflesh, uses, damage, protection, harvestLevel, speed, enchant);
		Reflection.setCraftingItem(facmaterial, factioningot);
		
		//shield
		Shield = Reflection.addShield("ALIGNMENT_" + name.toUpperCase(), faction);
		//achievement
		unitbuy = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, LOTRMod.silverCoin, "hire"+name);
		// The mini-quest achievement is made before Reflection.setAchievement ties it to the quest
		// factory, and its icon is the ingot, which is the steel when forges is on.
		miniquest = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, factioningot, "doMiniquest"+name);
		Reflection.setAchievement(quests, miniquest);

		//trades
		tradersell.add(new LOTRTradeEntry(new ItemStack(factioningot), 3));
		smithsell.add(new LOTRTradeEntry(new ItemStack(factioningot), 3));

		
		//Tools    
		if(bannertools){
			//Pickaxe
			Reflection.registerItem(pickaxe = new LOTRItemPickaxe(facmaterial), name+"_pickaxe");
			//Axe
			Reflection.registerItem(axe = new LOTRItemAxe(facmaterial), name+"_axe");
			//Shovel
			Reflection.registerItem(shovel = new LOTRItemShovel(facmaterial), name+"_shovel");
			//Hoe
			Reflection.registerItem(hoe = new LOTRItemHoe(facmaterial), name+"_hoe");
			//Recipes
			addToolRecipes(new Item[] {pickaxe, axe, shovel, hoe}, recipes, smithbuy, smithsell, chestforge, unsmeltery);
			
			//weapons
			//Sword
			
			Reflection.registerItem(Sword = new LOTRItemSword(facmaterial), name+"_sword");
			//Spear
			Reflection.registerItem(Spear = new LOTRItemSpear(facmaterial), name+"_spear");
			//Dagger
			Reflection.registerItem(dagger = new LOTRItemDagger(facmaterial), name+"_dagger");
			//daggerPoisoned
			Reflection.registerItem(daggerPoisoned = new LOTRItemDagger(facmaterial, LOTRItemDagger.DaggerEffect.POISON), name+"_dagger_poisoned");
			//Recipes
			addWeaponRecipes(new Item[] {Sword, Spear, dagger, daggerPoisoned}, recipes, smithbuy, smithsell, chesttower, unsmeltery);
			
			//BANNER
			banner = Reflection.addBanner(name, faction, recipes, Blocks.field_150325_L);
			
			// These three achievements use the faction sword, dagger and pickaxe as icons, so they
			// must follow the item registration above; the sword also becomes the invasion icon.
			killentity = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, Sword, "kill"+name);
			trade = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, dagger, "trade"+name);
			smithtrade = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, pickaxe, "smith"+name);
			Reflection.changeInvasionIcon(invasion, Sword);
		}
		//with vanilla weapons
		else{
			// Without bannertools no faction tools, weapons or banner are made and those fields
			// stay null, so these achievements take LOTRMod.daggerIron and two vanilla items as
			// icons.
			killentity = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, Items.field_151040_l, "kill"+name);
			trade = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, LOTRMod.daggerIron, "trade"+name);
			smithtrade = new LOTRAchievement(achievementcategory, CMAchievements.nextID++, Items.field_151035_b, "smith"+name);
			Reflection.changeInvasionIcon(invasion, Items.field_151040_l);
		}
		//helmets
		if(helmets){
			//helmets
			Reflection.registerItem(Helmet = new Armor(facmaterial, 0, "helmet"), name+"_helmet");
			//chestplate
			Reflection.registerItem(Chestplate = new Armor(facmaterial, 1), name+"_chestplate");
			//legs
			Reflection.registerItem(Leggings = new Armor(facmaterial, 2), name+"_leggings");
			//boots
			Reflection.registerItem(Boots = new Armor(facmaterial, 3), name+"_boots");
			//recipes
			addArmorRecipes(new Item[] {Helmet, Chestplate, Leggings, Boots}, recipes, smithbuy, smithsell, chesthouse, unsmeltery);

			// createArmorAchievement takes its id from the same CMAchievements.nextID counter as
			// the direct constructors above, and uses the chestplate as icon.
			wearstandardarmor = CMAchievements.createArmorAchievement(achievementcategory, CMAchievements.nextID++, Chestplate, "wearfull"+name);
		}
		//nohelmet
		else{
			//helmets
			Reflection.registerItem(Helmet = new Armor(facmaterial, 0), name+"_helmet");
			//chestplate
			Reflection.registerItem(Chestplate = new Armor(facmaterial, 1), name+"_chestplate");
			//legs
			Reflection.registerItem(Leggings = new Armor(facmaterial, 2), name+"_leggings");
			//boots
			Reflection.registerItem(Boots = new Armor(facmaterial, 3), name+"_boots");
			//recipes
			addArmorRecipes(new Item[] {Helmet, Chestplate, Leggings, Boots}, recipes, smithbuy, smithsell, chesthouse, unsmeltery);

			wearstandardarmor = CMAchievements.createArmorAchievement(achievementcategory, CMAchievements.nextID++, Chestplate, "wearfull"+name);			
		}
		// Built after either branch, each slot list holding the one standard piece.
		STANDARD_ARMOR =new DVSArmorStandLootRegistry(new ArrayList<Item>(Arrays.asList(Helmet)), new ArrayList<Item>(Arrays.asList(Chestplate)), new ArrayList<Item>(Arrays.asList(Leggings)), new ArrayList<Item>(Arrays.asList(Boots)));

		//Bow
		if(bow){
			// Three ingots and three string make the bow; it is added at 21, and four arrows at 3,
			// to both smith lists.
			Reflection.registerItem(Bows = new LOTRItemBow(facmaterial), name+"_bow");			
			recipes.add(new ShapedOreRecipe(new ItemStack(Bows), new Object[]{ " XY", "X Y", " XY", 'X', factioningot, 'Y', Items.field_151007_F }));
			smithbuy.add(new LOTRTradeEntry(new ItemStack(Bows), 21));
			smithbuy.add(new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(Bows), 21));
			smithsell.add(new LOTRTradeEntry(new ItemStack(Items.field_151032_g, 4), 3));
			chesthouse.add(new WeightedRandomChestContent(new ItemStack(Bows), 1, 1, 50));
			chesttower.add(new WeightedRandomChestContent(new ItemStack(Bows), 1, 1, 50));
			
			chesthouse.add(new WeightedRandomChestContent(new ItemStack(Items.field_151032_g), 2, 8, 100));
			chesttower.add(new WeightedRandomChestContent(new ItemStack(Items.field_151032_g), 2, 8, 100));			
			// Only the bow gets a collect quest here: 3 to 5 bows at factor 3; arrows get trade
			// and chest entries only.
			Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Bows), 3, 5).setRewardFactor(3F));                        
		}		
		
		//PIKE
		if(pike){
			Reflection.registerItem(pikes = new LOTRItemPike(facmaterial), name+"_pike");			
			// Gets the repair stack of the pike's tool material: the material name string read
			// from the ItemSword is turned back into an Item.ToolMaterial by valueOf, which throws
			// IllegalArgumentException if no constant has that name, and the cast throws
			// ClassCastException unless the pike is an ItemSword.
			ItemStack materials = Item.ToolMaterial.valueOf(((ItemSword) pikes).func_150932_j()).getRepairItemStack();
			recipes.add(new ShapedOreRecipe(new ItemStack(pikes), new Object[]{ "  X", " YX", "Y  ", 'X', materials, 'Y', "stickWood"}));
			// The unsmelting copy is built from the item rather than a stack, with the same
			// pattern, and goes only into LOTRRecipes.uncraftableUnsmeltingRecipes.
			if(unsmeltery)LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(pikes, new Object[]{ "  X", " YX", "Y  ", 'X', materials, 'Y', "stickWood"}));
			
			smithbuy.add(new LOTRTradeEntry(new ItemStack(pikes), 18));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(pikes), 18));             
			
			chestforge.add(new WeightedRandomChestContent(new ItemStack(pikes), 1, 1, 20));                  
			chesttower.add(new WeightedRandomChestContent(new ItemStack(pikes), 1, 1, 20)); 
			
			Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(pikes), 1, 5).setRewardFactor(3F)); 			
		}
		
		//BATTLEAXE
		if(battleaxe){
			// Same material lookup as the pike. The pattern uses five material pieces and two
			// sticks; trades are 18 and the quest asks for 1 to 5 at factor 3.
			Reflection.registerItem(battleaxes = new LOTRItemBattleaxe(facmaterial), name+"_battleaxe");			
			ItemStack materials = Item.ToolMaterial.valueOf(((ItemSword) battleaxes).func_150932_j()).getRepairItemStack();
			recipes.add(new ShapedOreRecipe(new ItemStack(battleaxes), new Object[]{ "XXX", "XYX", " Y ", 'X', materials, 'Y', "stickWood"}));
			if(unsmeltery)LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(battleaxes, new Object[]{ "XXX", "XYX", " Y ", 'X', materials, 'Y', "stickWood"}));
			
			smithbuy.add(new LOTRTradeEntry(new ItemStack(battleaxes), 18));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(battleaxes), 18));             
			
			chestforge.add(new WeightedRandomChestContent(new ItemStack(battleaxes), 1, 1, 25));                  
			chesthouse.add(new WeightedRandomChestContent(new ItemStack(battleaxes), 1, 1, 25)); 
			
			Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(battleaxes), 1, 5).setRewardFactor(3F)); 			
		}
		
		if(hammer){
			// Same lookup again; four material pieces and three sticks, trades at 18 and a quest
			// for 1 to 4 at factor 5.
			Reflection.registerItem(hammers = new LOTRItemHammer(facmaterial), name+"_warhammer");			
			ItemStack materials = Item.ToolMaterial.valueOf(((ItemSword) hammers).func_150932_j()).getRepairItemStack();
			recipes.add(new ShapedOreRecipe(new ItemStack(hammers), new Object[]{ "XYX", "XYX", " Y ", 'X', materials, 'Y', "stickWood"}));
			if(unsmeltery)LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(hammers, new Object[]{ "XYX", "XYX", " Y ", 'X', materials, 'Y', "stickWood"}));
			
			
			smithbuy.add(new LOTRTradeEntry(new ItemStack(hammers), 18));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(hammers), 18));             
			
			chestforge.add(new WeightedRandomChestContent(new ItemStack(hammers), 1, 1, 25));
			chesthouse.add(new WeightedRandomChestContent(new ItemStack(hammers), 1, 1, 25)); 
			
			Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(hammers), 1, 4).setRewardFactor(5F)); 			
		}
		
		if(throwingaxe){
			Reflection.registerItem(throwingaxes = new LOTRItemThrowingAxe(facmaterial), name+"_throwing_axe");
			// LOTRItemThrowingAxe exposes its material through getAxeMaterial, so no ItemSword
			// cast is needed. Throwing axes get trades at 15 but no chest or quest entries.
			ItemStack materials = ((LOTRItemThrowingAxe) throwingaxes).getAxeMaterial().getRepairItemStack();
			recipes.add(new ShapedOreRecipe(new ItemStack(throwingaxes), new Object[]{ " X ", " YX", "Y  ", 'X', materials, 'Y', "stickWood"}));
			if(unsmeltery)LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(throwingaxes, new Object[]{ " X ", " YX", "Y  ", 'X', materials, 'Y', "stickWood"}));
			
			smithbuy.add(new LOTRTradeEntry(new ItemStack(throwingaxes), 15));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(throwingaxes), 15));             
		}
		
		if(lotranimal){
			// Mount armor for the horses mount kind, registered as name + "animal": six ingots and
			// one leather, traded at 40.
			Reflection.registerItem(lotrarmor = new LOTRItemMountArmor(facmaterial, horses), name+"animal");
			recipes.add(new ShapedOreRecipe(new ItemStack(lotrarmor), new Object[] { "X  ", "XYX", "XXX", 'X', factioningot, 'Y', Items.field_151116_aA }));			
			smithbuy.add(new LOTRTradeEntry(new ItemStack(lotrarmor), 40));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(lotrarmor), 40));	
			chestforge.add(new WeightedRandomChestContent(new ItemStack(lotrarmor), 1, 1, 25));
			if(unsmeltery)LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(lotrarmor, new Object[] { "X  ", "XYX", "XXX", 'X', factioningot, 'Y', Items.field_151116_aA }));
		}
		if(subanimal){
			// Registry name is the faction name plus the lower-cased toString of horse. Its recipe
			// uses five ingots and two leather, a different shape from the lotranimal recipe
			// above.
			Reflection.registerItem(subarmor = new LOTRItemMountArmor(facmaterial, horse), name+horse.toString().toLowerCase());
			recipes.add(new ShapedOreRecipe(new ItemStack(subarmor), new Object[] { "X  ", "XYX", "XYX", 'X', factioningot, 'Y', Items.field_151116_aA }));	
			smithbuy.add(new LOTRTradeEntry(new ItemStack(subarmor), 40));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(subarmor), 40));
			chestforge.add(new WeightedRandomChestContent(new ItemStack(subarmor), 1, 1, 25));
			if(unsmeltery)LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(subarmor, new Object[] { "X  ", "XYX", "XYX", 'X', factioningot, 'Y', Items.field_151116_aA }));
		}
		//wantcrossbow
		if(wantcrossbow){
			// Four ingots, three sticks and two string make the crossbow, traded at 15; bolts are
			// added four for 3 to both smith lists and as chest loot.
			Reflection.registerItem(crossbows = new LOTRItemCrossbow(facmaterial), name+"_crossbow");
			recipes.add(new ShapedOreRecipe(new ItemStack(crossbows), new Object[]{ "XXY", "ZYX", "YZX", 'X', factioningot, 'Y', "stickWood", 'Z', Items.field_151007_F}));
			smithbuy.add(new LOTRTradeEntry(new ItemStack(LOTRMod.crossbowBolt, 4), 3));
			smithbuy.add(new LOTRTradeEntry(new ItemStack(crossbows), 15));             
			smithsell.add(new LOTRTradeEntry(new ItemStack(LOTRMod.crossbowBolt, 4), 3));
			smithsell.add(new LOTRTradeEntry(new ItemStack(crossbows), 15));
			chestforge.add(new WeightedRandomChestContent(new ItemStack(crossbows), 1, 1, 25));
			chesthouse.add(new WeightedRandomChestContent(new ItemStack(crossbows), 1, 1, 25));
			
			chestforge.add(new WeightedRandomChestContent(new ItemStack(LOTRMod.crossbowBolt), 1, 6, 50));
			chesttower.add(new WeightedRandomChestContent(new ItemStack(LOTRMod.crossbowBolt), 1, 6, 50));
		}
		
		//elven traits
		if(elvish){
			// The blades exist only with bannertools.
			if(bannertools){
				((LOTRItemSword) Sword).setIsElvenBlade();
				((LOTRItemSword) dagger).setIsElvenBlade();
				((LOTRItemSword) daggerPoisoned).setIsElvenBlade();
			}
			// Lembas is added at 16 to both trader lists.
			tradersell.add(new LOTRTradeEntry(new ItemStack(LOTRMod.lembas), 16)); 
			traderbuy.add(new LOTRTradeEntry(new ItemStack(LOTRMod.lembas), 16));
		}
		
		//goldarmor
		if(goldarmor){
			// A separate material with the same stats as facmaterial and the same crafting ingot,
			// so gold pieces differ from the standard set by item class and recipe, not by
			// numbers.
			factionmaterialgold = Reflection.generateMaterial(name, false, mflesh, uses, damage, protection, harvestLevel, speed, enchant);
			Reflection.setCraftingItem(factionmaterialgold, factioningot);
			// Runs after the standard armor fields are set, which this helper reads for its
			// recipes.
			addGoldArmor(name, achievementcategory, smithbuy, smithsell, recipes, unsmeltery);
		}
		
		//silver
		if(silverarmor){
			factionmaterialsilver = Reflection.generateMaterial(name, false, mflesh, uses, damage, protection, harvestLevel, speed, enchant);
			Reflection.setCraftingItem(factionmaterialsilver, factioningot);
			addSilverArmor(name, achievementcategory, recipes, unsmeltery);
		}
		
		//mithril
		if(mithrilarmor){
			
			// Built exactly like the gold and silver materials; the mithril pieces below are
			// registered inline instead of through a helper.
			factionmaterialMithril = Reflection.generateMaterial(name, false, mflesh, uses, damage, protection, harvestLevel, speed, enchant);
			Reflection.setCraftingItem(factionmaterialMithril, factioningot);
			
			
			// Slot indexes 0 to 3 follow helmet, chestplate, leggings, boots; the leggings alone
			// take the "_2" string, as in the gold and silver sets.
			Reflection.registerItem(HelmetMithril = new CustomItemArmorColor(factionmaterialMithril, 0, "mithril_1", "mithril_helmet_layer"), name+"mithril_helmet");
			Reflection.registerItem(ChestplateMithril = new CustomItemArmorColor(factionmaterialMithril, 1, "mithril_1", "mithril_body_layer"), name+"mithril_chestplate");
			Reflection.registerItem(LeggingsMithril = new CustomItemArmorColor(factionmaterialMithril, 2, "mithril_2", "mithril_leggings_layer"), name+"mithril_leggings");
			Reflection.registerItem(BootsMithril = new CustomItemArmorColor(factionmaterialMithril, 3, "mithril_1", "mithril_boots_layer"), name+"mithril_boots");

			// Each mithril piece is crafted from eight LOTRMod.mithrilNugget around the matching
			// standard piece. No trades or chest entries are added for mithril.
			addArmorRecipes(new Item[] { HelmetMithril, ChestplateMithril, LeggingsMithril, BootsMithril }, LOTRMod.mithrilNugget, Helmet, Chestplate, Leggings, Boots, recipes, unsmeltery);
			wearmithrilarmor = CMAchievements.createArmorAchievement(achievementcategory,CMAchievements.nextID++, ChestplateMithril, "wearfullMithril"+name);
			// The gold, silver and mithril tiers all set this same "lotrta:" + name + "_<piece>"
			// string after registration, so e.g. each tier's helmet of one faction carries the
			// same string.
			HelmetMithril.func_111206_d("lotrta:" + name + "_helmet");
			ChestplateMithril.func_111206_d("lotrta:" + name + "_chestplate");
			LeggingsMithril.func_111206_d("lotrta:" + name + "_leggings");
			BootsMithril.func_111206_d("lotrta:" + name + "_boots");
		}

		//normal blocks
		if(naturalblocks){
			// Rock is registered under the bare faction name. Dirt and Rock are plain CustomBlocks
			// of one Material, and none of these four blocks gets recipes, trades or chest entries
			// here.
			Reflection.registerBlock(Dirt = new CustomBlock(Material.field_151576_e), name+"dirt");
			Reflection.registerBlock(Gravel = new LOTRBlockGravel(), name+"gravel");
			Reflection.registerBlock(Rock = new CustomBlock(Material.field_151576_e), name);
			Reflection.registerBlock(Sand = new LOTRBlockSand().func_149711_c(0.7F), name+"sand");
		}
		//iron bars
		if(woodbars){
			// Six ingots make sixteen metal bars and six "plankWood" ore-dictionary entries make
			// sixteen wood bars; both are added at 16 to both trader lists.
			Reflection.registerBlock(MetalBar = new LOTRBlockBars(), name+"bars");
			Reflection.registerBlock(Woodbar = new LOTRBlockWoodBars(), name+"woodbars");
			//recipes
			recipes.add(new ShapedOreRecipe(new ItemStack(MetalBar, 16), new Object[] { "XXX", "XXX", 'X', factioningot }));					
			recipes.add(new ShapedOreRecipe(new ItemStack(Woodbar, 16), new Object[] { "XXX", "XXX", 'X', "plankWood" }));

			tradersell.add(new LOTRTradeEntry(new ItemStack(MetalBar), 16));
			traderbuy.add(new LOTRTradeEntry(new ItemStack(MetalBar), 16));			
			tradersell.add(new LOTRTradeEntry(new ItemStack(Woodbar), 16));
			traderbuy.add(new LOTRTradeEntry(new ItemStack(Woodbar), 16));
		}


		//food and drinks
		Reflection.addFoodTrades(TRADER_BUY, drinks);	
		// Write the grown lists back over the arrays they were copied from above.
		// Any trade or chest entry added to those lists after this point is never seen by the
		// trade or chest objects.
		SMITH_BUY.tradeEntries = smithbuy.toArray(new LOTRTradeEntry[0]);
		SMITH_SELL.tradeEntries = smithsell.toArray(new LOTRTradeEntry[0]);
		TRADER_BUY.tradeEntries = traderbuy.toArray(new LOTRTradeEntry[0]);
		TRADER_SELL.tradeEntries = tradersell.toArray(new LOTRTradeEntry[0]);
		FORGE.items = chestforge.toArray(new WeightedRandomChestContent[0]);
		HOUSE.items = chesthouse.toArray(new WeightedRandomChestContent[0]);
		TOWER.items = chesttower.toArray(new WeightedRandomChestContent[0]);
	}


	/**
	 * Registers four CustomItemArmorColor pieces on factionmaterialgold, gives them upgrade
	 * recipes around the standard pieces, one achievement, smith trades at 30, 45, 35 and 25, and
	 * an armor-stand registry. The name parameter shadows the field, but init passes the field
	 * itself, so both agree.
	 */
	public void addGoldArmor(String name, LOTRAchievement.Category achievementcategory, List<LOTRTradeEntry> smithbuy, List<LOTRTradeEntry> smithsell, List<IRecipe> recipes, boolean unsmeltery) {
		Reflection.registerItem(this.HelmetGold = new CustomItemArmorColor(factionmaterialgold, 0, "gold_1", "gold_helmet_layer"), name+"gold_helmet");
		Reflection.registerItem(this.ChestplateGold = new CustomItemArmorColor(factionmaterialgold, 1, "gold_1", "gold_body_layer"), name+"gold_chestplate");
		Reflection.registerItem(this.LeggingsGold = new CustomItemArmorColor(factionmaterialgold, 2, "gold_2", "gold_leggings_layer"), name+"gold_leggings");
		Reflection.registerItem(this.BootsGold = new CustomItemArmorColor(factionmaterialgold, 3, "gold_1", "gold_boots_layer"), name+"gold_boots");

		// Uses the upgrade overload, which surrounds each standard piece with eight of
		// Items.field_151074_bl; it reads the standard Helmet, Chestplate, Leggings and Boots
		// fields, which init sets before calling here.
		addArmorRecipes(new Item[] { HelmetGold, ChestplateGold, LeggingsGold, BootsGold }, Items.field_151074_bl, Helmet, Chestplate, Leggings, Boots, recipes, unsmeltery);

		weargoldarmor = CMAchievements.createArmorAchievement(achievementcategory, CMAchievements.nextID++,ChestplateGold, "wearfullgold"+name);
		smithbuy.add(new LOTRTradeEntry(new ItemStack(HelmetGold), 30));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(ChestplateGold), 45));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(LeggingsGold), 35));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(BootsGold), 25));      
		smithsell.add(new LOTRTradeEntry(new ItemStack(HelmetGold), 30));
		smithsell.add(new LOTRTradeEntry(new ItemStack(ChestplateGold), 45));
		smithsell.add(new LOTRTradeEntry(new ItemStack(LeggingsGold), 35));
		smithsell.add(new LOTRTradeEntry(new ItemStack(BootsGold), 25));
		HelmetGold.func_111206_d("lotrta:" + name + "_helmet");
		ChestplateGold.func_111206_d("lotrta:" + name + "_chestplate");
		LeggingsGold.func_111206_d("lotrta:" + name + "_leggings");
		BootsGold.func_111206_d("lotrta:" + name + "_boots");
		// Each slot list holds just the one gold piece, matching STANDARD_ARMOR's layout.
		GOLD_ARMOR = new DVSArmorStandLootRegistry( new ArrayList<Item>(Arrays.asList(new Item[] { HelmetGold })), new ArrayList<Item>(Arrays.asList(new Item[] { ChestplateGold })), new ArrayList<Item>(Arrays.asList(new Item[] { LeggingsGold })), new ArrayList<Item>(Arrays.asList(new Item[] { BootsGold })));		
	}

	/**
	 * Same steps as addGoldArmor with LOTRMod.silverNugget around each standard piece, but it
	 * takes no trade lists, so silver pieces are never added to the smith lists.
	 */
	public void addSilverArmor(String name, LOTRAchievement.Category achievementcategory, List<IRecipe> recipes, boolean unsmeltery) {
		Reflection.registerItem(this.HelmetSilver = new CustomItemArmorColor(this.factionmaterialsilver, 0, "silver_1",
				"silver_helmet_layer"), name+"silver_helmet");
		Reflection.registerItem(this.ChestplateSilver = new CustomItemArmorColor(this.factionmaterialsilver, 1, "silver_1",
				"silver_body_layer"), name+"silver_chestplate");
		Reflection.registerItem(this.LeggingsSilver = new CustomItemArmorColor(this.factionmaterialsilver, 2, "silver_2",
				"silver_leggings_layer"), name+"silver_leggings");
		Reflection.registerItem(this.BootsSilver = new CustomItemArmorColor(this.factionmaterialsilver, 3, "silver_1",
				"silver_boots_layer"), name+"silver_boots");

		addArmorRecipes(new Item[] { HelmetSilver, ChestplateSilver, LeggingsSilver, BootsSilver }, LOTRMod.silverNugget, Helmet, Chestplate, Leggings, Boots, recipes, unsmeltery);

		wearSilverarmor = CMAchievements.createArmorAchievement(achievementcategory, CMAchievements.nextID++,ChestplateSilver, "wearfullSilver"+name);
		HelmetSilver.func_111206_d("lotrta:" + name + "_helmet");
		ChestplateSilver.func_111206_d("lotrta:" + name + "_chestplate");
		LeggingsSilver.func_111206_d("lotrta:" + name + "_leggings");
		BootsSilver.func_111206_d("lotrta:" + name + "_boots");
		SILVER_ARMOR =  new DVSArmorStandLootRegistry(new ArrayList<Item>(Arrays.asList(new Item[] { HelmetSilver })), new ArrayList<Item>(Arrays.asList(new Item[] { ChestplateSilver })), new ArrayList<Item>(Arrays.asList(new Item[] { LeggingsSilver })), new ArrayList<Item>(Arrays.asList(new Item[] { BootsSilver })));
		
		}
	
	/**
	 * Expects tools in the order pickaxe, axe, shovel, hoe, since each pattern is tied to an
	 * index, and takes the head ingredient from tools[0] alone. Trades and chest entries read the
	 * pickaxe, axe, shovel and hoe fields rather than the array, so those fields must already hold
	 * the same items, as init ensures by assigning them in its registration calls.
	 */
	public void addToolRecipes(final Item[] tools, final List<IRecipe> recipeList, final List<LOTRTradeEntry> smithbuy, final List<LOTRTradeEntry> smithsell, final List<WeightedRandomChestContent> chest, boolean unsmeltery) {
		// The pickaxe's tool material supplies the head ingredient through getRepairItemStack;
		// tools[0] must be an ItemTool for the cast.
		ItemStack material = ((ItemTool) tools[0]).func_150913_i().getRepairItemStack();
		recipeList.add(new ShapedOreRecipe(tools[0], new Object[] { "XXX", " Y ", " Y ", 'X', material, 'Y', Items.field_151055_y }));
		recipeList.add(new ShapedOreRecipe(tools[1], new Object[] { "XX", "XY", " Y", 'X', material, 'Y', Items.field_151055_y }));
		recipeList.add(new ShapedOreRecipe(tools[2], new Object[] { "X", "Y", "Y", 'X', material, 'Y', Items.field_151055_y }));
		recipeList.add(new ShapedOreRecipe(tools[3], new Object[] { "XX", " Y", " Y", 'X', material, 'Y', Items.field_151055_y }));
// The unsmelting copies use the "stickWood" ore name where the crafting recipes above use the
// stick item itself.
if(unsmeltery){
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[0], new Object[] { "XXX", " Y ", " Y ", 'X', material, 'Y', "stickWood" }));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[1], new Object[] { "XX", "XY", " Y", 'X', material, 'Y', "stickWood" }));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[2], new Object[] { "X", "Y", "Y", 'X', material, 'Y', "stickWood" }));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[3], new Object[] { "XX", " Y", " Y", 'X', material, 'Y', "stickWood" }));
}

		// Picks and axes go in at 21, shovels and hoes at 12, identically in both smith lists.
		smithbuy.add(new LOTRTradeEntry(new ItemStack(pickaxe), 21));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(axe), 21));            
		smithbuy.add(new LOTRTradeEntry(new ItemStack(shovel), 12));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(hoe), 12));  
		smithsell.add(new LOTRTradeEntry(new ItemStack(pickaxe), 21));
		smithsell.add(new LOTRTradeEntry(new ItemStack(axe), 21));            
		smithsell.add(new LOTRTradeEntry(new ItemStack(shovel), 12));
		smithsell.add(new LOTRTradeEntry(new ItemStack(hoe), 12));   

		// Each tool is added at weight 25 to the chest list given; init passes the forge chest
		// list.
		chest.add(new WeightedRandomChestContent(new ItemStack(pickaxe), 1, 1, 25));
		chest.add(new WeightedRandomChestContent(new ItemStack(axe), 1, 1, 25));
		chest.add(new WeightedRandomChestContent(new ItemStack(shovel), 1, 1, 25));
		chest.add(new WeightedRandomChestContent(new ItemStack(hoe), 1, 1, 25));

	}
	/**
	 * Returns the same item it was given, so the caller can build, register and assign in one
	 * expression.
	 */
	public static Item editItem(Item item, String name)
	{
		// Adds a "sysatro:" prefix to the name, uses the bare name for the second setter, and
		// registers the item with GameRegistry under that same name.
		item.func_111206_d("sysatro:"+name);
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}	
	/**
	 * Standard armor recipes: 5 material for a helmet, 8 for a chestplate, 7 for leggings, 4 for
	 * boots, with tools ordered helmet, chestplate, leggings, boots. As in the tool helper,
	 * trades, chest entries and quests use the Helmet, Chestplate, Leggings and Boots fields
	 * rather than the array.
	 */
	public void addArmorRecipes(Item[] tools, List<IRecipe> recipeList, List<LOTRTradeEntry> smithbuy, List<LOTRTradeEntry> smithsell, List<WeightedRandomChestContent> chest, boolean unsmeltery) {
		// The ingredient is the ArmorMaterial's customCraftingMaterial, read from tools[0] only,
		// so all four pieces are crafted from the same item.
		ItemStack material = new ItemStack(((ItemArmor) tools[0]).func_82812_d().customCraftingMaterial);
		recipeList.add(new ShapedOreRecipe(tools[0], new Object[] { "XXX", "X X", 'X', material }));
		recipeList.add(new ShapedOreRecipe(tools[1], new Object[] { "X X", "XXX", "XXX", 'X', material }));
		recipeList.add(new ShapedOreRecipe(tools[2], new Object[] { "XXX", "X X", "X X", 'X', material }));
		recipeList.add(new ShapedOreRecipe(tools[3], new Object[] { "X X", "X X", 'X', material }));
if(unsmeltery){
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[0], new Object[] { "XXX", "X X", 'X', material }));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[1], new Object[] { "X X", "XXX", "XXX", 'X', material }));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[2], new Object[] { "XXX", "X X", "X X", 'X', material }));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[3], new Object[] { "X X", "X X", 'X', material }));
}
		// Prices 25, 36, 30 and 22 go into both smith lists; in the chest the chestplate has
		// weight 20 against 10 for each other piece.
		smithbuy.add(new LOTRTradeEntry(new ItemStack(Helmet), 25));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(Chestplate), 36));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(Leggings), 30));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(Boots), 22));  

		smithsell.add(new LOTRTradeEntry(new ItemStack(Helmet), 25));
		smithsell.add(new LOTRTradeEntry(new ItemStack(Chestplate), 36));
		smithsell.add(new LOTRTradeEntry(new ItemStack(Leggings), 30));
		smithsell.add(new LOTRTradeEntry(new ItemStack(Boots), 22));  

		chest.add(new WeightedRandomChestContent(new ItemStack(Helmet), 1, 1, 10));
		chest.add(new WeightedRandomChestContent(new ItemStack(Chestplate), 1, 1, 20));
		chest.add(new WeightedRandomChestContent(new ItemStack(Leggings), 1, 1, 10));
		chest.add(new WeightedRandomChestContent(new ItemStack(Boots), 1, 1, 10)); 

		// One collect quest per piece for 1 to 2 items; boots give reward factor 4, the others 3.
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Helmet), 1, 2).setRewardFactor(3F));                        
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Chestplate), 1, 2).setRewardFactor(3F));                        
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Leggings), 1, 2).setRewardFactor(3F));                        
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Boots), 1, 2).setRewardFactor(4F)); 

	}

	
	
	/**
	 * Expects sword, spear, dagger, poisoned dagger in that order. Like the other helpers, its
	 * trades, chest entries and quests read the Sword, Spear, dagger and daggerPoisoned fields
	 * rather than the array.
	 */
	public void addWeaponRecipes(Item[] tools, List<IRecipe> recipeList, List<LOTRTradeEntry> smithbuy, List<LOTRTradeEntry> smithsell, List<WeightedRandomChestContent> chest, boolean unsmeltery) {
		// Same material name round trip as the pike: valueOf on the ItemSword's material name, so
		// tools[0] must be an ItemSword.
		ItemStack materials = Item.ToolMaterial.valueOf(((ItemSword) tools[0]).func_150932_j()).getRepairItemStack();
		// Sword: two material above a stick; spear: one material atop a diagonal of two sticks;
		// dagger: one material above one stick.
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[0]), new Object[]{ "X", "X", "Y", 'X', materials, 'Y', "stickWood"}));
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[1]), new Object[]{ "  X", " Y ", "Y  ", 'X', materials, 'Y', "stickWood"}));
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[2]), new Object[]{ "X", "Y", 'X', materials, 'Y', "stickWood"}));
		// The poisoned dagger has no shaped recipe; LOTRRecipePoisonWeapon ties it to the plain
		// dagger in tools[2].
		recipeList.add(new LOTRRecipePoisonWeapon(tools[2], tools[3]));
if (unsmeltery){
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[0], new Object[]{ "X", "X", "Y", 'X', materials, 'Y', "stickWood"}));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[1], new Object[]{ "  X", " Y ", "Y  ", 'X', materials, 'Y', "stickWood"}));
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[2], new Object[]{ "X", "Y", 'X', materials, 'Y', "stickWood"}));
	// The poisoned dagger's unsmelting entry reuses the plain dagger's one-material shape.
	LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[3], new Object[]{ "X", "Y", 'X', materials, 'Y', "stickWood"}));
}
		// Prices 21, 21 and 13 in both smith lists; the poisoned dagger gets a chest entry at
		// weight 15 but no trade or quest.
		smithbuy.add(new LOTRTradeEntry(new ItemStack(Sword), 21));
		smithbuy.add(new LOTRTradeEntry(new ItemStack(Spear), 21));            
		smithbuy.add(new LOTRTradeEntry(new ItemStack(dagger), 13));             
		smithsell.add(new LOTRTradeEntry(new ItemStack(Sword), 21));
		smithsell.add(new LOTRTradeEntry(new ItemStack(Spear), 21));            
		smithsell.add(new LOTRTradeEntry(new ItemStack(dagger), 13));

		chest.add(new WeightedRandomChestContent(new ItemStack(Sword), 1, 1, 10));                  
		chest.add(new WeightedRandomChestContent(new ItemStack(Spear), 1, 1, 25));
		chest.add(new WeightedRandomChestContent(new ItemStack(dagger), 1, 1, 10));
		chest.add(new WeightedRandomChestContent(new ItemStack(daggerPoisoned), 1, 1, 15));               

		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Sword), 1, 4).setRewardFactor(3F));                        
		Reflection.addQuest(quests, new LOTRMiniQuestCollect.QFCollect("collect").setCollectItem(new ItemStack(Spear), 1, 4).setRewardFactor(3F)); 
	}
	/**
	 * Upgrade recipes: each tier piece is a 3x3 ring of eight nuggetitem around the matching
	 * standard piece. Unlike the other overload it adds no trades, chest entries or quests.
	 */
	public void addArmorRecipes(Item[] tools, Item nuggetitem, Item thehelmet, Item thechestplate, Item theleggings, Item theboots, List<IRecipe> recipeList, boolean unsmeltery){
		// Used only by the unsmelting copies, which reuse the standard armor shapes with the tier
		// material's own crafting item.
		ItemStack material = new ItemStack(((ItemArmor) tools[0]).func_82812_d().customCraftingMaterial);
		
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[0]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thehelmet }));
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[1]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thechestplate }));
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[2]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theleggings }));
		recipeList.add(new ShapedOreRecipe(new ItemStack(tools[3]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theboots }));

		
		if(unsmeltery){
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[0], new Object[] { "XXX", "X X", 'X', material }));
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[1], new Object[] { "X X", "XXX", "XXX", 'X', material }));
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[2], new Object[] { "XXX", "X X", "X X", 'X', material }));
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[3], new Object[] { "X X", "X X", 'X', material }));
			
			// With unsmeltery on, each tier piece therefore gets two unsmelting recipes in that
			// list, one per shape.
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[0]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thehelmet }));
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[1]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thechestplate }));
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[2]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theleggings }));
			LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[3]), new Object[] { "XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theboots }));			
		}

	}
	
	
	/**
	 * Recipes for the faction block family; everything goes into recipesC except one smelting
	 * recipe.
	 */
	public void addBlockRecipes(List<IRecipe> recipesC, Block blockC, Block CrackedC, Block CarvedC, Block StairsC, Block CrackedStairsC, Block WallC, Block WallcrackedC, Block PillarC) {

	// Smelting the plain block gives its cracked form at 0.1 experience; this goes to the global
	// furnace list through GameRegistry.
	GameRegistry.addSmelting(blockC, new ItemStack(CrackedC), 0.1F);	

	// Four of the vanilla block also used as the table fallback make four faction blocks; every
	// other piece below is made from the plain or cracked block.
	recipesC.add(new ShapedOreRecipe(new ItemStack(blockC, 4), new Object[] { "XX", "XX", 'X', Blocks.field_150348_b }));	
	// Four plain blocks give a single carved block.
	recipesC.add(new ShapedOreRecipe(new ItemStack(CarvedC), new Object[] { "XX", "XX", 'X', new ItemStack(blockC) }));

	// Six blocks give four stairs and, below, six give three walls, for both the plain and cracked
	// forms.
	recipesC.add(new ShapedOreRecipe(new ItemStack(StairsC, 4), new Object[] { "X  ", "XX ", "XXX", 'X', new ItemStack(blockC) }));
	recipesC.add(new ShapedOreRecipe(new ItemStack(CrackedStairsC, 4), new Object[] { "X  ", "XX ", "XXX", 'X', new ItemStack(CrackedC) }));

	recipesC.add(new ShapedOreRecipe(new ItemStack(WallC, 3), new Object[] { "XXX", "XXX", 'X', new ItemStack(blockC) }));	
	recipesC.add(new ShapedOreRecipe(new ItemStack(WallcrackedC, 3), new Object[] { "XXX", "XXX", 'X', new ItemStack(CrackedC) }));	

	// Metadata 0 is made from the plain block and 1 from the cracked block. This matches the
	// "pillar","cracked" order given to CustomBlockPillar and the metadata item block used when
	// registering it in init.
	recipesC.add(new ShapedOreRecipe(new ItemStack(PillarC, 3, 0), new Object[] { "X", "X", "X", 'X', blockC}));	
	recipesC.add(new ShapedOreRecipe(new ItemStack(PillarC, 3, 1), new Object[] { "X", "X", "X", 'X', CrackedC})); 

	}

/**
 * Appends trades to an existing LOTRTradeEntries by rebuilding its array: three existing entries
 * plus two arguments give a five-entry array in that order. Duplicates are kept, and a call with
 * no trades still replaces the array with an equal copy.
 */
public static void addNewStuff(LOTRTradeEntries t, LOTRTradeEntry... trades)
{
	// The clone and ArrayList leave the original array object unchanged; only the field is pointed
	// at the new array.
	LOTRTradeEntry[] copy = t.tradeEntries.clone();
	List<LOTRTradeEntry> resultList = new ArrayList<>();
	resultList.addAll(Arrays.asList(copy));
	Collections.addAll(resultList, trades);
	t.tradeEntries = resultList.toArray(new LOTRTradeEntry[0]);
}



/**
 * Scans the AddAll values returned by Reflection.getObjectFieldsOfType and returns the first whose
 * tablenames contains name as a substring, or null if none does. Because the test is contains,
 * "ash" also matches a set named "ashen", and which set wins then depends on the scan order.
 */
public static AddAll getAddAll(String name){
	for (RegisterFaction.AddAll set : Reflection.getObjectFieldsOfType(RegisterFaction.AddAll.class, RegisterFaction.AddAll.class)) {
		// Null sets and sets whose init has not run, so tablenames is still null, are skipped
		// instead of throwing.
		if ((set != null) && (set.tablenames != null) && (set.tablenames.contains(name)))	{
			return set;
		}		
	}
	return null;
}

}


}

/*
 * Exercises the helper that registers a whole faction set in one call: items, blocks, recipes,
 * trades, forge loot, an invasion, a shield and achievements. One set, with every boolean option
 * on, is built once for the class and shared. The other tests build a smaller set, open a set's
 * crafting table, check the armour achievements per tier, look up the program's own set and append
 * trades. Registration writes into global game registries, so each set built here has a name no
 * other test uses, and the test that swaps the class's static current set puts it back afterwards.
 */
package sysatro.common.item;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.CMAchievements;
import sysatro.common.blocks.BaseCT;
import sysatro.common.blocks.buildingblocks.CustomBlock;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.fac.LOTRFaction;
import lotr.common.inventory.LOTRContainerCraftingTable;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class RegisterFactionTest
{
	/** Built once: the registries are global. */
	private static RegisterFaction.AddAll full;

	/**
	 * Runs once before any test in the class, and the tests read the set it leaves in full.
	 */
	@BeforeClass
	public static void buildFullFaction() throws Exception
	{
		full = new RegisterFaction.AddAll("fullfac", LOTRFaction.ROHAN);
		// Reflection turns on every public boolean field, whatever its name, so every option is
		// covered without naming each one.
		for (Field flag : RegisterFaction.AddAll.class.getFields())
		{
			if (flag.getType() == boolean.class)
			{
				flag.setBoolean(full, true);
			}
		}
		full.horse = LOTRItemMountArmor.Mount.BOAR;
		full.horses = LOTRItemMountArmor.Mount.HORSE;
		full.ForgeFieldBlock = new CustomBlock(Material.field_151576_e);
		// init is called only after the flags and fields above are set, so the registration it
		// does sees them.
		full.init(Items.field_151042_j, LOTRAchievement.Category.FORODWAITH, false, 600, 3F, 0.6F, 2, 7F, 12, LOTRFoods.RHUN_DRINK, null);
	}

	private static boolean wears(LOTRAchievement achievement, Item... pieces)
	{
		EntityPlayerMP player = new EntityPlayerMP(MinecraftServer.func_71276_C().world, "tierWearer");
		for (int i = 0; i < 4; i++)
		{
			// i from 0 to 3 fills equipment slots 4 down to 1, so the pieces are passed helmet
			// first and boots last.
			player.func_70062_b(4 - i, new ItemStack(pieces[i]));
		}
		// Runs the mod's achievement checks once, then reads whether the given achievement was
		// granted.
		CMAchievements.runAchievementChecks(player);
		return LOTRLevelData.getData(player).hasAchievement(achievement);
	}

	private static boolean offers(LOTRTradeEntries trades, Item item)
	{
		// Compares item identity only; stack size and damage are ignored.
		for (LOTRTradeEntry entry : trades.tradeEntries)
		{
			if (entry.tradeItem.func_77973_b() == item)
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void addAllWithEveryFlagRegistersAWholeFaction()
	{
		// Each suffix is appended to the set's name, so "block" gives fullfacblock, "_ct" gives
		// fullfac_ct and the empty string checks the bare name.
		String[] suffixes = {"block", "carved", "pillar", "mossy_wall", "_ct", "_forge", "_steel", "_pickaxe", "_sword", "_dagger_poisoned", "_helmet", "_boots", "_bow", "_pike",
				"_battleaxe", "_warhammer", "_throwing_axe", "animal", "boar", "_crossbow", "gold_chestplate", "silver_leggings", "mithril_boots", "", "sand", "woodbars"};
		for (String suffix : suffixes)
		{
			assertNotNull(suffix, GameRegistry.findItem(Loader.instance().activeModId(), "fullfac" + suffix));
		}
		// Smelting the set's main block gives its cracked variant as an item.
		assertSame(Item.func_150898_a(full.Cracked), FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(full.block)).func_77973_b());
		assertTrue(offers(full.SMITH_BUY, full.Sword));
		assertTrue(offers(full.TRADER_SELL, full.Steel));
		boolean steelInForge = false;
		// At least one entry in the forge loot must be the set's steel.
		for (WeightedRandomChestContent content : full.FORGE.items)
		{
			steelInForge |= content.field_76297_b.func_77973_b() == full.Steel;
		}
		assertTrue(steelInForge);
		assertSame(full.miniquest, full.quests.getAchievement());
		// The invasion is registered under the upper-cased set name and shows the sword as its
		// icon.
		assertSame(full.Sword, LOTRInvasions.valueOf("FULLFAC").getInvasionIcon());
		// The shield key is ALIGNMENT_ followed by the upper-cased name.
		assertSame(full.faction, LOTRShields.valueOf("ALIGNMENT_FULLFAC").alignmentFaction);
		// The crafting achievement lands in the category passed to init.
		assertTrue(LOTRAchievement.Category.FORODWAITH.list.contains(full.craftingot));
	}

	@Test
	public void anElvishFactionWithoutToolsSellsLembasAndHasNoBlades()
	{
		// A name used by no other set, so its registrations do not clash with the full set's.
		RegisterFaction.AddAll elves = new RegisterFaction.AddAll("toollesselves", LOTRFaction.LOTHLORIEN);
		elves.elvish = true;
		// The same init arguments as the full set, but with only the elvish flag on and no tool
		// flags.
		elves.init(Items.field_151042_j, LOTRAchievement.Category.FORODWAITH, false, 600, 3F, 0.6F, 2, 7F, 12, LOTRFoods.RHUN_DRINK, null);
		// With no tool flags, no sword is made and the field stays null.
		assertNull(elves.Sword);
		assertTrue(offers(elves.TRADER_SELL, LOTRMod.lembas));
	}

	@Test
	public void usingAnAddAllTableOpensItsContainerAndScreen()
	{
		// Saved so that the finally block can put the program's own set back.
		RegisterFaction.AddAll saved = RegisterFaction.AddAll.test;
		// The program keeps its sets in AddAll's static fields, where the GUI handler finds them.
		RegisterFaction.AddAll.test = full;
		Minecraft mc = Minecraft.func_71410_x();
		try
		{
			World world = MinecraftServer.func_71276_C().world;
			EntityPlayerMP player = new EntityPlayerMP(world, "fullfacSmith");
			// A real block is placed first, so the block found at that position can be activated
			// below.
			world.func_147465_d(30, 64, 0, full.craftingtable, 0, 3);
			// Activates the block found in the world rather than the field, which also checks that
			// the placement put the set's table there.
			assertTrue(world.func_147439_a(30, 64, 0).func_149727_a(world, 30, 64, 0, player, 1, 0.5F, 1F, 0.5F));
			LOTRContainerCraftingTable table = (LOTRContainerCraftingTable) player.field_71070_bA;
			// With forges on the faction's steel replaces the ingot given: a sword at the table is
			// made of it, and the mechanism of copper, flint and the steel.
			table.craftMatrix.func_70299_a(0, new ItemStack(full.Steel));
			table.craftMatrix.func_70299_a(3, new ItemStack(full.Steel));
			table.craftMatrix.func_70299_a(6, new ItemStack(Items.field_151055_y));
			// Slots 0, 3 and 6 form the left column: two steel over one vanilla item.
			assertSame(full.Sword, table.craftResult.func_70301_a(0).func_77973_b());
			// Copper above and below the centre, flint on either side and the steel in the middle.
			Item[] mechanism = {null, LOTRMod.copper, null, Items.field_151145_ak, full.Steel, Items.field_151145_ak, null, LOTRMod.copper, null};
			for (int i = 0; i < 9; i++)
			{
				// Null entries clear slots 0, 3 and 6, which still held the sword recipe.
				table.craftMatrix.func_70299_a(i, mechanism[i] == null ? null : new ItemStack(mechanism[i]));
			}
			assertSame(LOTRMod.mechanism, table.craftResult.func_70301_a(0).func_77973_b());

			// Placed on the client world too, then opened with the client player.
			mc.field_71441_e.func_147465_d(30, 64, 0, full.craftingtable, 0, 3);
			full.craftingtable.func_149727_a(mc.field_71441_e, 30, 64, 0, mc.field_71439_g, 1, 0.5F, 1F, 0.5F);
			assertSame(full.recipes, ((LOTRGuiCraftingTable) mc.field_71462_r).tableContainer.recipeList);

			// A table whose ID no set has opens nothing.
			mc.field_71462_r = null;
			EntityPlayerMP stranger = new EntityPlayerMP(world, "strangeTableUser");
			// nextID serves as an id that no set has been given.
			BaseCT unknown = new BaseCT(full.faction, RegisterFaction.AddAll.nextID, full.recipes, Blocks.field_150348_b);
			unknown.func_149727_a(world, 31, 64, 0, stranger, 1, 0.5F, 1F, 0.5F);
			unknown.func_149727_a(mc.field_71441_e, 31, 64, 0, mc.field_71439_g, 1, 0.5F, 1F, 0.5F);
			assertNull(stranger.field_71070_bA);
			assertNull(mc.field_71462_r);
		}
		finally
		{
			// Restored even when an assert fails, so later tests see the program's own set.
			RegisterFaction.AddAll.test = saved;
			mc.field_71462_r = null;
		}
	}

	/**
	 * The standard and gold pieces of one set are checked separately, each against its own
	 * achievement.
	 */
	@Test
	public void eachArmourTierEarnsItsOwnAchievement()
	{
		// The tiers are made from materials of one name; each must still be an armour material of
		// its own, as armour achievements are keyed by it.
		assertTrue("the standard set earns the last tier's achievement", wears(full.wearstandardarmor, full.Helmet, full.Chestplate, full.Leggings, full.Boots));
		assertTrue(wears(full.weargoldarmor, full.HelmetGold, full.ChestplateGold, full.LeggingsGold, full.BootsGold));
	}

	@Test
	public void registerFacItemsAndBlocksIsFoundByPartOfItsName()
	{
		// Registers the program's own sets only if no earlier test has done so.
		if (RegisterFaction.AddAll.test == null)
		{
			FactionsInit.registerFacItemsAndBlocks();
		}
		RegisterFaction.AddAll test = RegisterFaction.AddAll.test;
		assertSame(test, RegisterFaction.AddAll.getAddAll("forodwaith"));
		// The set built in this class is not found by its name.
		assertNull(RegisterFaction.AddAll.getAddAll("fullfac"));
		// No forges: the item given stays the faction's crafting item.
		assertSame(Items.field_151126_ay, test.facmaterial.toArmorMaterial().customCraftingMaterial);
		// The table must hold more than four recipes.
		assertTrue(test.craftingtable.recipes.size() > 4);
	}

	@Test
	public void addNewStuffAppendsToTheTrades()
	{
		LOTRTradeEntry old = new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 3);
		LOTRTradeEntry[] before = {old};
		LOTRTradeEntries trades = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, before);
		LOTRTradeEntry a = new LOTRTradeEntry(new ItemStack(Items.field_151055_y), 1);
		LOTRTradeEntry b = new LOTRTradeEntry(new ItemStack(Items.field_151126_ay), 2);
		// Replaces the entries array with a longer one: the old entries first, then the new ones
		// in argument order.
		RegisterFaction.AddAll.addNewStuff(trades, a, b);
		assertArrayEquals(new LOTRTradeEntry[] {old, a, b}, trades.tradeEntries);
		// The array passed to the constructor keeps its single entry, so the trades now hold a
		// different array.
		assertEquals(1, before.length);
	}
}

/*
 * Spawns each of the mod's 26 registered NPCs by name in the server world as the game would. It
 * checks faction, gear, banner, names against the name-bank text files and speech for friendly and
 * hostile players. Further tests cover hiring from captains, axe throwing, riders and their
 * mounts, death drops and ground rules for spawning. create builds an NPC by registered name,
 * spawn runs its spawn setup, adds it and ticks the world, and lines reads a text resource under
 * /assets/sysatro/. markWorld snapshots the world's entity list before each test and
 * clearWhatWasSpawned cuts it back afterwards, so tests do not see each other's entities.
 */
package sysatro.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.LOTREntityWildBoar;
import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.entity.projectile.LOTREntityThrowingAxe;
import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import sysatro.GameRunner;
import sysatro.common.CMAchievements;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.Armor;
import sysatro.common.item.ExtendedBanner;
import sysatro.common.reflection.Reflection;
import sysatro.common.reflection.Reflection.WeaponsSetStandard;

/**
 * The 26 registered NPCs, spawned in the running game's world as the game spawns them.
 */
@RunWith(GameRunner.class)
public class NPCTest
{
	/** A slot that must hold something, whatever the spawn roll gave. */
	private static final Object ANY = new Object();

	private final World world = MinecraftServer.func_71276_C().world;
	private Set<Entity> there;

	@Before
	public void markWorld()
	{
		there = new HashSet<>(world.field_72996_f);
	}

	@After
	public void clearWhatWasSpawned()
	{
		// Keeps only entities present before the test, taking out everything it spawned, thrown or
		// dropped.
		world.field_72996_f.retainAll(there);
	}

	@Test
	public void eachRegisteredNPCSpawnsWithItsFactionGearNameAndSpeech() throws IOException
	{
		LOTRFaction avari = CMFaction.AVARI, balchoth = CMFaction.BALCHOTH, khand = CMFaction.KHAND, orocarni = CMFaction.OROCARNI, wainriders = CMFaction.WAINRIDERS;
		Item avariBody = Armor.ArmorSet.avari.Chestplate, balchothBody = Armor.ArmorSet.balchoth.Chestplate, khandBody = Armor.ArmorSet.khand.Chestplate;
		Item orocarniBody = Armor.ArmorSet.orocarni.Chestplate, wainridersBody = Armor.ArmorSet.wainriders.Chestplate;
		// name, faction, name bank, held item, chestplate, banner, formatted-name suffix
		Object[][] rows = {
				{"avariElf", avari, "avari", null, null, null, " the Avari"},
				{"avariElfWarrior", avari, "avari", ANY, avariBody, null, null},
				{"avariElfCaptain", avari, "avari", WeaponsSetStandard.avari.Sword, avariBody, null, null},
				{"avariElfBearer", avari, "avari", ANY, avariBody, ExtendedBanner.AVARI, null},
				{"balchothMan", balchoth, "balchoth", null, null, null, " the Balchoth"},
				{"balchothLevyMan", balchoth, "balchoth", ANY, ANY, null, null},
				{"balchothWarrior", balchoth, "balchoth", ANY, balchothBody, null, null},
				{"balchothCaptain", balchoth, "balchoth", WeaponsSetStandard.balchoth.Sword, balchothBody, null, null},
				{"balchothArcher", balchoth, "balchoth", Reflection.WeaponsSetBow.balchoth.Bow, balchothBody, null, null},
				{"balchothBearer", balchoth, "balchoth", ANY, balchothBody, ExtendedBanner.BALCHOTH, null},
				{"khandMan", khand, "khand", null, null, null, " of Khand"},
				{"khandWarrior", khand, "khand", ANY, khandBody, null, null},
				{"khandCaptain", khand, "khand", WeaponsSetStandard.khand.Sword, khandBody, null, null},
				{"khandBearer", khand, "khand", ANY, khandBody, ExtendedBanner.KHAND, null},
				{"khandArcher", khand, "khand", Items.field_151031_f, khandBody, null, null},
				{"orocarniDwarf", orocarni, "orocarni", null, null, null, " of the Orocarni"},
				{"orocarniDwarfBearer", orocarni, "orocarni", null, orocarniBody, ExtendedBanner.OROCARNI, null},
				{"orocarniDwarfCaptain", orocarni, "orocarni", WeaponsSetStandard.orocarni.Sword, orocarniBody, null, null},
				{"orocarniDwarfAxeThrower", orocarni, "orocarni", Reflection.WeaponsSetThrowingAxe.orocarni.ThrowingAxe, orocarniBody, null, null},
				{"orocarniDwarfWarrior", orocarni, "orocarni", ANY, orocarniBody, null, null},
				{"wainriderArcher", wainriders, "wainrider", Items.field_151031_f, wainridersBody, null, null},
				{"wainriderBearer", wainriders, "wainrider", ANY, wainridersBody, ExtendedBanner.WAINRIDERS, null},
				{"wainriderCaptain", wainriders, "wainrider", WeaponsSetStandard.wainriders.Sword, wainridersBody, null, null},
				{"wainriderMan", wainriders, "wainrider", null, null, null, " the Wainrider"},
				{"wainriderLevyMan", wainriders, "wainrider", ANY, ANY, null, null},
				{"wainriderWarrior", wainriders, "wainrider", ANY, wainridersBody, null, null}};
		// Both are new players; only the foe is set hostile below, for each NPC's faction in turn.
		EntityPlayer friend = new EntityPlayerMP(world, "friend");
		EntityPlayer foe = new EntityPlayerMP(world, "foe");
		for (Object[] row : rows)
		{
			String name = (String) row[0];
			LOTREntityNPC npc = spawn(create(name));
			assertSame(name, row[1], npc.getFaction());
			// Every row, including base NPCs whose hand is empty, must carry a melee weapon in its
			// inventory.
			assertNotNull(name, npc.npcItemsInv.getMeleeWeapon());
			// Slot 0 is the held item and slot 3 the chestplate in these rows.
			assertGear(name + " held", row[3], npc.func_71124_b(0));
			assertGear(name + " chest", row[4], npc.func_71124_b(3));
			// A non-bearer yields null here, matching the null banner column.
			assertSame(name, row[5], npc instanceof LOTRBannerBearer ? ((LOTRBannerBearer) npc).getBannerType() : null);

			// Avari have one given name; the others add a father's name from the male bank.
			String bank = "names/" + row[2] + "_";
			// "X, son of Y" splits into X and Y; an Avari name has no such separator and stays one
			// part.
			String[] names = npc.getNPCName().split(npc.familyInfo.isMale() ? ", son of " : ", daughter of ");
			assertEquals(name + " " + npc.getNPCName(), row[2].equals("avari") ? 1 : 2, names.length);
			// The given name comes from the gender's bank, for example names/khand_female.txt for
			// a Khand woman.
			assertTrue(name + " " + names[0], lines(bank + (npc.familyInfo.isMale() ? "male" : "female")).contains(names[0]));
			assertTrue(name + " " + npc.getNPCName(), names.length == 1 || lines(bank + "male").contains(names[1]));
			if (row[6] != null)
			{
				// The formatted name is the plain name plus the row's suffix, for example " of
				// Khand"; rows with a null suffix skip this.
				assertEquals(npc.getNPCName() + row[6], npc.getNPCFormattedName(npc.getNPCName(), name));
			}

			// Alignment -1 with the NPC's faction must make its speech bank the hostile one for
			// this player only.
			LOTRLevelData.getData(foe).setAlignment(npc.getFaction(), -1F);
			for (EntityPlayer player : new EntityPlayer[] {friend, foe})
			{
				String speechBank = npc.getSpeechBank(player);
				assertEquals(name + " " + speechBank, player == foe, speechBank.endsWith("/hostile"));
				// The line picked must be one of the lines of that bank's text file.
				assertTrue(name + " " + speechBank, lines("speech/" + speechBank).contains(LOTRSpeech.getRandomSpeechForPlayer(npc, speechBank, player)));
			}
		}
	}

	@Test
	public void orocarniCaptainKeepsTheOrocarniSword()
	{
		// The warrior's roll gives a sword with a spear swap about half the time, so a second
		// roll after the sword shows within a few seeds.
		for (int seed = 0; seed < 30; seed++)
		{
			// Seeded before the spawn so each roll is repeatable; both the inventory weapon and
			// the held item must be the Orocarni sword.
			LOTREntityNPC captain = create("orocarniDwarfCaptain");
			captain.field_70146_Z.setSeed(seed);
			spawn(captain);
			assertSame("seed " + seed, WeaponsSetStandard.orocarni.Sword, captain.npcItemsInv.getMeleeWeapon().func_77973_b());
			assertSame("seed " + seed, WeaponsSetStandard.orocarni.Sword, captain.func_71124_b(0).func_77973_b());
		}
	}

	@Test
	public void captainsHireOutTheirUnitsFromTheirAlignmentAndAwardTheirHireAchievement()
	{
		Object[][] rows = {
				{"avariElfCaptain", 300F, EntityHireLists.AVARI_HIRE, CMAchievements.hireAvari},
				{"balchothCaptain", 150F, EntityHireLists.BALCHOTH_HIRE, CMAchievements.hireBalchoth},
				{"khandCaptain", 150F, EntityHireLists.KHAND_HIRE, CMAchievements.hireKhand},
				{"orocarniDwarfCaptain", 200F, EntityHireLists.OROCARNI_HIRE, CMAchievements.hireOrocarni},
				{"wainriderCaptain", 150F, EntityHireLists.WAINRIDERS_HIRE, CMAchievements.hireWainriders}};
		for (Object[] row : rows)
		{
			String name = (String) row[0];
			LOTREntityNPC captain = spawn(create(name));
			LOTRUnitTradeable trader = (LOTRUnitTradeable) captain;
			EntityPlayer player = new EntityPlayerMP(world, "hirer");
			LOTRPlayerData data = LOTRLevelData.getData(player);
			LOTRAchievement hired = (LOTRAchievement) row[3];
			assertNotNull(name, hired);
			assertSame(name, row[2], trader.getUnits());
			LOTRUnitTradeEntry first = trader.getUnits().tradeEntries[0];

			// One below the threshold, for example 299 for the Avari captain: no trade, hiring
			// yields null and no achievement.
			data.setAlignment(captain.getFaction(), (Float) row[1] - 1F);
			assertFalse(name, trader.canTradeWith(player));
			assertNull(name, first.hireUnit(player, trader));
			assertFalse(name, data.hasAchievement(hired));

			// Exactly the threshold is enough to trade.
			data.setAlignment(captain.getFaction(), (Float) row[1]);
			assertTrue(name, trader.canTradeWith(player));
			for (LOTRUnitTradeEntry entry : trader.getUnits().tradeEntries)
			{
				// Every unit on offer must have a registered name and belong to the captain's
				// faction.
				String unitName = EntityList.field_75626_c.get(entry.entityClass);
				assertNotNull(name + " lists an unregistered " + entry.entityClass, unitName);
				assertSame(name + " lists " + unitName, captain.getFaction(), create(unitName).getFaction());
			}
			// Hiring the first entry must give a unit, award the achievement and give the unit a
			// hired bank with speech in it.
			LOTREntityNPC unit = first.hireUnit(player, trader);
			assertNotNull(name, unit);
			assertTrue(name, data.hasAchievement(hired));
			String speechBank = unit.getSpeechBank(player);
			assertTrue(name + " " + speechBank, speechBank.endsWith("/hired") && LOTRSpeech.getRandomSpeech(speechBank) != null);
		}
	}

	@Test
	public void axeThrowerThrowsTheOrocarniAxeAtItsTarget()
	{
		LOTREntityNPC thrower = spawn(create("orocarniDwarfAxeThrower"));
		LOTREntityNPC target = spawn(create("khandMan"));
		// The second throw, with the ranged slot emptied, falls back to a fresh axe.
		for (int i = 0; i < 2; i++)
		{
			int before = world.field_72996_f.size();
			thrower.func_82196_d(target, 1F);
			// New entities go at the end of the list, so the slice from the old size holds exactly
			// what the throw added.
			List<Entity> thrown = world.field_72996_f.subList(before, world.field_72996_f.size());
			assertEquals(1, thrown.size());
			LOTREntityThrowingAxe axe = (LOTREntityThrowingAxe) thrown.get(0);
			assertSame(thrower, axe.shootingEntity);
			assertSame(target, axe.target);
			assertSame(Reflection.WeaponsSetThrowingAxe.orocarni.ThrowingAxe, axe.axeItem.func_77973_b());
			// The next throw then has no ranged weapon, yet must still throw the Orocarni axe.
			thrower.npcItemsInv.setRangedWeapon(null);
		}
	}

	@Test
	public void ridersSpawnOnMountsInTheirFactionsArmour()
	{
		Object[][] rows = {
				{"balchothWarrior", Reflection.AnimalArmorLOTR.balchoth},
				{"khandWarrior", Reflection.AnimalArmorLOTR.khand},
				{"orocarniDwarfWarrior", Reflection.AnimalArmorLOTR.orocarni},
				{"wainriderWarrior", Reflection.AnimalArmorLOTR.wainriders}};
		for (Object[] row : rows)
		{
			LOTREntityNPC rider = create((String) row[0]);
			// Set before spawning so the spawn setup puts the rider on a mount.
			rider.spawnRidingHorse = true;
			spawn(rider);
			LOTREntityHorse mount = (LOTREntityHorse) rider.field_70154_o;
			assertTrue(row[0] + " rides no mount in the world", world.field_72996_f.contains(mount));
			// Only the Orocarni warrior rides a wild boar; the others ride a horse that is not a
			// boar.
			assertEquals((String) row[0], row[0].equals("orocarniDwarfWarrior"), mount instanceof LOTREntityWildBoar);
			assertGear((String) row[0], ((Reflection.AnimalArmorLOTR) row[1]).AnimalArmor, mount.getMountArmor());
		}
	}

	@Test
	public void deathDropsBonesArchersArrowsAndAvariForgeGoods()
	{
		Set<Item> forge = new HashSet<>();
		for (WeightedRandomChestContent content : CMChestContents.AVARI_FORGE.items)
		{
			forge.add(content.field_76297_b.func_77973_b());
		}
		Object[][] rows = {
				{"orocarniDwarf", Items.field_151103_aS},
				{"balchothArcher", Items.field_151103_aS, Items.field_151032_g},
				{"khandArcher", Items.field_151103_aS, Items.field_151032_g},
				{"wainriderArcher", Items.field_151103_aS, Items.field_151032_g},
				{"avariElf"}};
		for (Object[] row : rows)
		{
			Set<Item> dropped = new HashSet<>();
			// Drops are random, so 60 seeded deaths are pooled. The NPCs die without being
			// spawned, and every entity the death adds is cast to EntityItem.
			for (int seed = 0; seed < 60; seed++)
			{
				int before = world.field_72996_f.size();
				LOTREntityNPC npc = create((String) row[0]);
				npc.field_70146_Z.setSeed(seed);
				npc.func_70645_a(DamageSource.field_76377_j);
				for (Entity drop : world.field_72996_f.subList(before, world.field_72996_f.size()))
				{
					dropped.add(((EntityItem) drop).func_92059_d().func_77973_b());
				}
			}
			for (int i = 1; i < row.length; i++)
			{
				// Each listed item must drop at least once: bones for all, and arrows as well for
				// archers.
				assertTrue(row[0] + " never drops " + row[i], dropped.contains(row[i]));
			}
			// The Avari row lists no items; it must drop something, and only goods from the Avari
			// forge table.
			if (row.length == 1)
			{
				assertFalse(row[0] + " drops nothing", dropped.isEmpty());
				assertTrue(row[0] + " drops " + dropped, forge.containsAll(dropped));
			}
		}
	}

	@Test
	public void spawnCheckNeedsItsGroundFromSeaLevelUnlessLifted()
	{
		// base class, spawns on stone
		Object[][] rows = {{"avariElf", true}, {"balchothMan", false}, {"khandMan", false}, {"orocarniDwarf", true}, {"wainriderMan", false}};
		for (Object[] row : rows)
		{
			LOTREntityNPC npc = create((String) row[0]);
			assertTrue(row[0] + " on grass at 63", canSpawnOn(npc, Blocks.field_150349_c, 63));
			// On grass the feet must be at 63 or higher unless restrictions are lifted.
			assertFalse(row[0] + " on grass at 62", canSpawnOn(npc, Blocks.field_150349_c, 62));
			assertEquals(row[0] + " on stone", row[1], canSpawnOn(npc, Blocks.field_150348_b, 63));
			assertEquals(row[0] + " on rock", row[1], canSpawnOn(npc, LOTRMod.rock, 63));
			npc.liftSpawnRestrictions = true;
			assertTrue(row[0] + " lifted, on grass at 62", canSpawnOn(npc, Blocks.field_150349_c, 62));
			// Even lifted, there must be ground under the feet.
			assertFalse(row[0] + " lifted, over air", canSpawnOn(npc, Blocks.field_150350_a, 63));
		}
	}

	/** Feet at y, on the given block, far from where other tests build. */
	private boolean canSpawnOn(LOTREntityNPC npc, Block ground, int y)
	{
		// The block goes just under the feet, at y-1, and is reset to air after the check so the
		// next call starts clean.
		world.func_147465_d(-7000, y - 1, -7000, ground, 0, 3);
		npc.func_70107_b(-6999.5, y, -6999.5);
		boolean can = npc.func_70601_bi();
		world.func_147465_d(-7000, y - 1, -7000, Blocks.field_150350_a, 0, 3);
		return can;
	}

	private LOTREntityNPC create(String name)
	{
		// Null when the name is not registered; the NPC is placed at 0.5, 64, 0.5 but not added to
		// the world.
		LOTREntityNPC npc = (LOTREntityNPC) EntityList.func_75620_a(name, world);
		assertNotNull(name + " is not registered", npc);
		npc.func_70107_b(0.5, 64, 0.5);
		return npc;
	}

	/** As the game spawns a creature: its spawn setup, into the world, then a tick to show its held item. */
	private LOTREntityNPC spawn(LOTREntityNPC npc)
	{
		// The spawn setup runs with no spawn data before the NPC joins the world.
		npc.func_110161_a(null);
		world.func_72838_d(npc);
		world.func_72835_b();
		return npc;
	}

	private static void assertGear(String message, Object expected, ItemStack actual)
	{
		// ANY only needs a filled slot; otherwise the item must be that exact object, and a null
		// expectation needs an empty slot.
		if (expected == ANY)
		{
			assertNotNull(message, actual);
		}
		else
		{
			assertSame(message, expected, actual == null ? null : actual.func_77973_b());
		}
	}

	private static List<String> lines(String path) throws IOException
	{
		// A missing file gives a null stream and fails with its path; the stream is closed after
		// the lines are read as UTF-8.
		try (InputStream in = NPCTest.class.getResourceAsStream("/assets/sysatro/" + path + ".txt"))
		{
			assertNotNull(path, in);
			return IOUtils.readLines(in, StandardCharsets.UTF_8);
		}
	}
}

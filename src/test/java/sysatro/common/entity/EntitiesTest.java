/*
 * Tests Entities.addMobsto using a throwaway faction set named "mobstofac" and four nested
 * subclasses of the Khand warrior as its units. The 26 fixed mobs must sit at ids offset to
 * offset+25. New units take consecutive ids from Entities.nextID in the order levy, citizen,
 * warrior, banner bearer, each under a name built from the set's name. The test then checks the
 * spawn list, invasion mobs and hire entries that addMobsto fills in on the set.
 */
package sysatro.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.entity.khand.WOTRMCEntityKhandWarrior;
import sysatro.common.item.RegisterFaction;
import sysatro.common.reflection.Reflection;

import java.util.Arrays;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class EntitiesTest
{
	/**
	 * Public and static with a World constructor, the form the entity registry builds entities
	 * from.
	 */
	public static class Levy extends WOTRMCEntityKhandWarrior
	{
		public Levy(World world)
		{
			super(world);
		}
	}

	public static class Citizen extends Levy
	{
		public Citizen(World world)
		{
			super(world);
		}
	}

	public static class Warrior extends Levy
	{
		public Warrior(World world)
		{
			super(world);
		}
	}

	public static class Bearer extends Levy
	{
		public Bearer(World world)
		{
			super(world);
		}
	}

	@Test
	public void addMobstoRegistersUnitsAfterTheFixed26AndListsThem()
	{
		int offset = Reflection.IDOffset_Entity;
		assertEquals(offset, (int) EntityList.field_75624_e.get(sysatro.common.entity.avari.WOTRMCEntityAvariElf.class));
		assertEquals(offset + 25, (int) EntityList.field_75624_e.get(sysatro.common.entity.wainriders.WOTRMCEntityWainriderWarrior.class));
		RegisterFaction.AddAll set = new RegisterFaction.AddAll("mobstofac", LOTRFaction.GONDOR);
		set.init(Items.field_151042_j, LOTRAchievement.Category.FORODWAITH, false, 400, 2F, 0.5F, 2, 6F, 10, LOTRFoods.RHUN_DRINK, null);
		int first = Entities.nextID;
		// At least offset+26, past the fixed ids; entities added earlier in the run may have moved
		// it further.
		assertTrue(first >= offset + 26);
		// No archer: a null class takes no id.
		Entities.addMobsto(set, 1, 2, Races.HUMANS, Citizen.class, Warrior.class, null, Bearer.class, null, null, null, Levy.class, null, LOTREntityHorse.class, LOTRMod.horseArmorRhunGold);
		Class<?>[] order = {Levy.class, Citizen.class, Warrior.class, Bearer.class};
		// Names follow the set name: the levy adds "levy", the citizen takes it bare, the warrior
		// adds "warrior" and the bearer adds "bannerbearer".
		String[] names = {"mobstofaclevy", "mobstofac", "mobstofacwarrior", "mobstofacbannerbearer"};
		for (int i = 0; i < 4; i++)
		{
			// Each class gets first+i, so Levy is first and Bearer first+3, and each name maps
			// back to its class.
			assertEquals(first + i, (int) EntityList.field_75624_e.get(order[i]));
			assertSame(order[i], EntityList.field_75625_b.get(names[i]));
		}
		// Four ids used; the null classes took none.
		assertEquals(first + 4, Entities.nextID);
		// Banner bearers are hired and invade but don't spawn on their own.
		List<LOTRSpawnEntry> spawns = Reflection.getSpawnList(set.spawnlist);
		// Three entries, the third being the warrior at the race's warrior weight.
		assertEquals(3, spawns.size());
		assertSame(Warrior.class, spawns.get(2).entityClass);
		assertEquals(Races.HUMANS.weightwarrior, spawns.get(2).weight);
		List<LOTRInvasions.InvasionSpawnEntry> invaders = set.invasion.invasionMobs;
		assertEquals(Arrays.asList(Warrior.class, Bearer.class), Arrays.asList(invaders.get(0).entityClass, invaders.get(1).entityClass));
		// The bearer invades at weight 2, after the warrior.
		assertEquals(2, invaders.get(1).weight);
		LOTRUnitTradeEntry[] hires = set.HIRE_UNITS.tradeEntries;
		// Six entries, where entry 3 is the warrior on a horse and entry 5 is the bearer.
		assertEquals(6, hires.length);
		LOTRUnitTradeEntry mounted = hires[3];
		assertSame(Warrior.class, mounted.entityClass);
		assertSame(LOTREntityHorse.class, mounted.mountClass);
		// The mounted warrior costs 30 more and needs 30 more alignment than the race's foot
		// warrior figures.
		assertEquals(Races.HUMANS.expensewarrior + 30, mounted.initialCost);
		assertEquals(Races.HUMANS.aligwarrior + 30, mounted.alignmentRequired, 0F);
		assertSame(Bearer.class, hires[5].entityClass);
		for (LOTRUnitTradeEntry hire : hires)
		{
			assertTrue(hire.pledgeExclusive);
		}
		assertNull(hires[0].mountClass);
	}
}

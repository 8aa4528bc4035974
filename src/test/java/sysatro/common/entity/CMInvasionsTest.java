/*
 * Takes the five mod factions' invasions, every public spawn list in CMSpawnLists and the five
 * hire lists, and checks that each unit class they name has an id in EntityList. It also checks
 * that each invasion enum carries its faction's name and faction, shows the faction sword as icon
 * and holds the expected number of mobs. There must be exactly ten spawn lists, and each mounted
 * hire entry must carry the faction's mount armour.
 */
package sysatro.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Invasions, spawn lists and hire lists: each names only units the game has registered.
 */
@RunWith(GameRunner.class)
public class CMInvasionsTest
{
	private static void assertRegistered(Class<?> unit)
	{
		// The map is keyed by entity class, so containsKey tells whether the class was given an
		// id.
		assertTrue(unit.getName(), EntityList.field_75624_e.containsKey(unit));
	}

	@Test
	public void invasionsSpawnListsAndHireListsUseTheFactionsUnits() throws Exception
	{
		LOTRInvasions[] invasions = {CMInvasions.avariInvasion, CMInvasions.balchothInvasion, CMInvasions.khandInvasion, CMInvasions.orocarniInvasion, CMInvasions.wainriderInvasion};
		LOTRFaction[] factions = {CMFaction.AVARI, CMFaction.BALCHOTH, CMFaction.KHAND, CMFaction.OROCARNI, CMFaction.WAINRIDERS};
		Reflection.WeaponsSetStandard[] weapons = {Reflection.WeaponsSetStandard.avari, Reflection.WeaponsSetStandard.balchoth, Reflection.WeaponsSetStandard.khand, Reflection.WeaponsSetStandard.orocarni, Reflection.WeaponsSetStandard.wainriders};
		// Mob counts in the arrays' order: Avari 2, Balchoth 4, Khand 3, Orocarni 3, Wainriders 3.
		int[] mobCounts = {2, 4, 3, 3, 3};
		for (int i = 0; i < 5; i++)
		{
			// valueOf throws IllegalArgumentException unless an invasion constant has exactly the
			// faction's enum name.
			assertSame(invasions[i], LOTRInvasions.valueOf(factions[i].name()));
			assertSame(factions[i], invasions[i].invasionFaction);
			assertSame(weapons[i].Sword, invasions[i].getInvasionIcon());
			assertEquals(mobCounts[i], invasions[i].invasionMobs.size());
			for (LOTRInvasions.InvasionSpawnEntry mob : invasions[i].invasionMobs)
			{
				assertRegistered(mob.entityClass);
			}
		}
		int lists = 0;
		for (Field field : CMSpawnLists.class.getFields())
		{
			// Every public field is cast to LOTRSpawnList, so a public field of another type would
			// throw ClassCastException.
			List<LOTRSpawnEntry> entries = Reflection.getSpawnList((LOTRSpawnList) field.get(null));
			assertFalse(field.getName(), entries.isEmpty());
			for (LOTRSpawnEntry entry : entries)
			{
				assertRegistered(entry.entityClass);
			}
			lists++;
		}
		assertEquals(10, lists);
		// The mounted units' armour is read when the hire lists are made, so it must exist by then.
		LOTRUnitTradeEntries[] hires = {EntityHireLists.AVARI_HIRE, EntityHireLists.BALCHOTH_HIRE, EntityHireLists.KHAND_HIRE, EntityHireLists.OROCARNI_HIRE, EntityHireLists.WAINRIDERS_HIRE};
		// The Avari slot is null, so any mounted Avari entry must carry no armour. Wainrider
		// mounts use the game's own Rhun gold horse armour.
		Item[] mountArmour = {null, Reflection.AnimalArmorLOTR.balchoth.AnimalArmor, Reflection.AnimalArmorLOTR.khand.AnimalArmor, Reflection.AnimalArmorLOTR.orocarni.AnimalArmor, LOTRMod.horseArmorRhunGold};
		for (int i = 0; i < 5; i++)
		{
			for (LOTRUnitTradeEntry entry : hires[i].tradeEntries)
			{
				assertRegistered(entry.entityClass);
				if (entry.mountClass != null)
				{
					// mountArmor is private, so it is read through ReflectionHelper.
					assertSame(entry.name, mountArmour[i], ReflectionHelper.getPrivateValue(LOTRUnitTradeEntry.class, entry, "mountArmor"));
				}
			}
		}
		// Were the Balchoth armour null, the mounted checks against it would pass trivially,
		// comparing null with null.
		assertNotNull(mountArmour[1]);
	}
}

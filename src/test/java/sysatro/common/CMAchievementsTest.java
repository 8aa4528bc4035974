/*
 * Checks the mod's achievements: their ids as offsets from Reflection.IDOffset_Achievements, the
 * categories they and the factions sit in, and earning the wear achievement. tickWearing makes a
 * new player, equips the pieces, adds the player to the server world and runs one server tick
 * before returning the player's LOTR data. Any check that runs during that tick has therefore
 * already run. A full Avari set must earn wearAvari, while a set with foreign boots or none earns
 * no wear achievement.
 */
package sysatro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.Armor;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class CMAchievementsTest
{
	/**
	 * A fresh player in the world wearing the pieces (helmet first), after one server tick.
	 */
	private static LOTRPlayerData tickWearing(String name, Item... pieces)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP player = new EntityPlayerMP(server.world, name);
		for (int i = 0; i < pieces.length; i++)
		{
			// Piece i goes to slot 4 minus i, so four pieces fill slots 4, 3, 2 and 1 from helmet
			// to boots. A null piece leaves its slot empty.
			player.func_70062_b(4 - i, pieces[i] == null ? null : new ItemStack(pieces[i]));
		}
		// The player must be in the world for the tick to update it.
		server.world.func_72838_d(player);
		server.tick();
		return LOTRLevelData.getData(player);
	}

	@Test
	public void categoriesAndIdsFollowTheDocumentedLayout()
	{
		int offset = Reflection.IDOffset_Achievements;
		// Ids run from the offset: enterKhand takes offset, enterRhunNorthlands offset+1, and
		// wearWainriders offset+31.
		assertEquals(offset, CMAchievements.enterKhand.ID);
		assertEquals(offset + 1, CMAchievements.enterRhunNorthlands.ID);
		assertEquals(offset + 2, CMAchievements.doMiniquestAvari.ID);
		assertEquals(offset + 31, CMAchievements.wearWainriders.ID);
		assertSame(CMAchievements.KHAND, CMAchievements.enterKhand.category);
		assertSame(CMAchievements.WAINRIDERS, CMAchievements.enterRhunNorthlands.category);
		// The categories are added twice; the faction keeps the one its achievements are in.
		assertSame(CMAchievements.BALCHOTH, CMFaction.BALCHOTH.getAchieveCategory());
		assertTrue(CMAchievements.AVARI.list.contains(CMAchievements.hireAvari));
	}

	@Test
	public void fullAvariSetEarnsWearAvari()
	{
		Armor.ArmorSet avari = Armor.ArmorSet.avari;
		assertTrue(tickWearing("avariWearer", avari.Helmet, avari.Chestplate, avari.Leggings, avari.Boots).hasAchievement(CMAchievements.wearAvari));
	}

	@Test
	public void mixedOrIncompleteSetEarnsNothing()
	{
		Armor.ArmorSet avari = Armor.ArmorSet.avari;
		// The first player has Balchoth boots on an Avari set, and the second has bare feet;
		// neither may earn either faction's wear achievement.
		LOTRPlayerData mixed = tickWearing("mixedWearer", avari.Helmet, avari.Chestplate, avari.Leggings, Armor.ArmorSet.balchoth.Boots);
		LOTRPlayerData missing = tickWearing("bareFooted", avari.Helmet, avari.Chestplate, avari.Leggings, null);
		for (LOTRPlayerData data : new LOTRPlayerData[] {mixed, missing})
		{
			assertFalse(data.hasAchievement(CMAchievements.wearAvari));
			assertFalse(data.hasAchievement(CMAchievements.wearBalchoth));
		}
	}
}

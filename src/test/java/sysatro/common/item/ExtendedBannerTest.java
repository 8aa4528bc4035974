/*
 * Checks that the banner types in the host's banner enum, added ones included, all have distinct
 * ids. It also checks the added banners' names and factions, and that the added alignment shields
 * can be found by their lookup keys and carry the expected factions.
 */
package sysatro.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.extra.factions.CMFaction;

import java.util.HashSet;
import java.util.Set;

import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Banners and alignment shields.
 */
@RunWith(GameRunner.class)
public class ExtendedBannerTest
{
	@Test
	public void bannersAndShieldsBelongToTheirFactions()
	{
		// A banner is the banner item with its id as damage, so no two may share one.
		Set<Integer> ids = new HashSet<>();
		for (LOTRItemBanner.BannerType banner : LOTRItemBanner.BannerType.values())
		{
			// Set.add returns false on a repeated id, failing with that banner's name.
			assertTrue(banner.name(), ids.add(banner.bannerID));
		}
		// Host and added banners together must give at least sixteen distinct ids.
		assertTrue(ids.size() >= 16);
		// valueOf returning the same constant shows the added type is reachable by name in the
		// enum.
		assertSame(ExtendedBanner.WOOD_MEN, LOTRItemBanner.BannerType.valueOf("WOOD_MEN"));
		assertEquals("wood_men", ExtendedBanner.WOOD_MEN.bannerName);
		assertSame(LOTRFaction.LOTHLORIEN, ExtendedBanner.WOOD_MEN.faction);
		assertSame(CMFaction.WAINRIDERS, ExtendedBanner.WAINRIDERS.faction);
		// The shield's field name is camel case, but its lookup key is all lower case.
		assertSame(CMShields.alignment_harondorGuard, LOTRShields.valueOf("alignment_harondorguard"));
		assertSame(LOTRFaction.NEAR_HARAD, CMShields.alignment_harondorGuard.alignmentFaction);
		assertSame(CMFaction.OROCARNI, CMShields.alignment_orocarni.alignmentFaction);
		assertSame(LOTRFaction.UNALIGNED, CMShields.alignment_newOrder.alignmentFaction);
	}
}

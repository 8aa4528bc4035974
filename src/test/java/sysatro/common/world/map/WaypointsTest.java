/*
 * Checks that the five faction regions were added to the host's waypoint region enum, that the
 * added waypoints each carry a region, and that one of them has the expected region, faction and
 * map position.
 */
package sysatro.common.world.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import sysatro.GameRunner;
import sysatro.common.extra.factions.CMFaction;

import lotr.common.world.map.LOTRWaypoint;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class WaypointsTest
{
	@Test
	public void waypointsLieInTheFactionsRegions()
	{
		for (String region : new String[] {"AVARI_REGION", "BALCHOTH_REGION", "KHAND_REGION", "OROCARNI_REGION", "WAINRIDERS_REGION"})
		{
			// valueOf throws for an unknown name, so reaching the null check already shows the
			// region exists.
			assertNotNull(LOTRWaypoint.Region.valueOf(region));
		}
		// The mod's static field and the enum lookup must return the very same region.
		assertSame(Waypoints.avariRegion, LOTRWaypoint.Region.valueOf("AVARI_REGION"));
		// The regions are made first, or each waypoint would have none.
		for (String name : new String[] {"kitotBalchoth", "burzRoth", "minasseHatal", "tselKheremGol", "mundoIrin"})
		{
			// The waypoint's name is the failure message, so a waypoint left without a region is
			// named.
			assertNotNull(name, LOTRWaypoint.valueOf(name).region);
		}
		LOTRWaypoint tsel = LOTRWaypoint.valueOf("tselKheremGol");
		assertSame(LOTRWaypoint.Region.valueOf("KHAND_REGION"), tsel.region);
		assertSame(CMFaction.KHAND, tsel.faction);
		assertEquals(1897, tsel.mapX);
		assertEquals(1468, tsel.mapY);
	}
}

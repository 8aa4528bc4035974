/*
 * Checks the five factions the mod adds to the host's faction enum. For each one, it is found by
 * name, has the expected number of control zones and ranks, files its rank and armour achievements
 * under its own category, orders its ranks by strictly falling alignment and puts its pledge rank
 * at the expected alignment. Then a map position, a control-zone waypoint and three relations with
 * host factions are spot-checked. The arrays are parallel, so index i in each of them describes
 * factions[i].
 */
package sysatro.common.extra.factions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import sysatro.GameRunner;
import sysatro.common.CMAchievements;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRank;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.fac.LOTRFactionRelations.Relation;
import lotr.common.world.map.LOTRWaypoint;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class CMFactionTest
{
	@Test
	public void fiveFactionsHaveRegionsRelationsRanksAndZones()
	{
		LOTRFaction[] factions = {CMFaction.AVARI, CMFaction.BALCHOTH, CMFaction.KHAND, CMFaction.OROCARNI, CMFaction.WAINRIDERS};
		// Each faction's ranks belong in the category of its other achievements (Orocarni's once
		// went to the host's own category).
		LOTRAchievement[] wear = {CMAchievements.wearAvari, CMAchievements.wearBalchoth, CMAchievements.wearKhand, CMAchievements.wearOrocarni, CMAchievements.wearWainriders};
		LOTRAchievement.Category[] categories = {CMAchievements.AVARI, CMAchievements.BALCHOTH, CMAchievements.KHAND, CMAchievements.OROCARNI, CMAchievements.WAINRIDERS};
		int[] rankCounts = {8, 9, 13, 8, 15};
		int[] zoneCounts = {1, 2, 3, 1, 3};
		float[] pledges = {200F, 100F, 100F, 100F, 100F};
		for (int i = 0; i < 5; i++)
		{
			LOTRFaction faction = factions[i];
			// valueOf returning the very same constant shows that the faction is reachable through
			// the enum's name lookup, not merely built.
			assertSame(faction, LOTRFaction.valueOf(faction.name()));
			// The faction's name is the failure message, so a wrong count names the faction at
			// fault.
			assertEquals(faction.name(), zoneCounts[i], faction.getControlZones().size());
			assertSame(categories[i], faction.getAchieveCategory());
			assertSame(categories[i], wear[i].category);
			List<LOTRFactionRank> ranks = faction.getRanks();
			assertEquals(faction.name(), rankCounts[i], ranks.size());
			for (int r = 0; r < ranks.size(); r++)
			{
				assertSame(faction.name(), categories[i], ranks.get(r).getRankAchievement().category);
				if (r > 0)
				{
					// Float.compare gives -1 only when the later rank's alignment is strictly
					// lower, so ranks run from highest to lowest; equal alignments give 0 and
					// fail.
					assertEquals(-1, Float.compare(ranks.get(r).alignment, ranks.get(r - 1).alignment));
				}
			}
			// Exact match with zero tolerance: Avari's pledge rank sits at 200 and each of the
			// other four at 100.
			assertEquals(pledges[i], faction.getPledgeRank().alignment, 0F);
		}
		assertEquals(1706, CMFaction.BALCHOTH.factionMapInfo.mapX);
		assertEquals(LOTRWaypoint.BALCARAS, CMFaction.OROCARNI.getControlZones().get(0).waypoint);
		assertEquals(Relation.MORTAL_ENEMY, LOTRFactionRelations.getRelations(LOTRFaction.GONDOR, CMFaction.WAINRIDERS));
		assertEquals(Relation.FRIEND, LOTRFactionRelations.getRelations(CMFaction.OROCARNI, LOTRFaction.DURINS_FOLK));
		assertEquals(Relation.ALLY, LOTRFactionRelations.getRelations(CMFaction.KHAND, LOTRFaction.MORDOR));
	}
}

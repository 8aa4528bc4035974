/*
 * Creates five extra factions through Reflection, then gives them map placement, default
 * relations, control zones and achievement ranks. setupFactions must run first: it fills the five
 * static fields, which stay null until then, and both load and registerControlZones read them.
 * load runs setupRelations and addFactionRank between two methods with empty bodies.
 * registerControlZones is a separate public step that load does not call.
 */
package sysatro.common.extra.factions;

import sysatro.common.CMAchievements;
import sysatro.common.reflection.Reflection;

import java.util.EnumSet;

import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRControlZone;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.fac.LOTRMapRegion;
import lotr.common.world.map.LOTRWaypoint;

public class CMFaction {
	/**
	 * These static handles to the factions are each assigned once, in setupFactions, and every
	 * other method here reads them.
	 */
	public static LOTRFaction AVARI;
	public static LOTRFaction BALCHOTH;
	public static LOTRFaction KHAND;
	public static LOTRFaction OROCARNI;
	public static LOTRFaction WAINRIDERS;

	/**
	 * setupRelations and addFactionRank need the faction fields already set. addMapRegion and
	 * hideShields add nothing because their bodies are empty.
	 */
	public static void load() {
		addMapRegion();
		setupRelations();
		hideShields();
		addFactionRank();

	}

	
	public static void setupFactions() {
		// Each addFaction call passes a name key, an integer, the east dimension region, a map
		// region and a one-element type set. The same map region is then assigned again to
		// factionMapInfo.
		AVARI = Reflection.addFaction("AVARI", 664576, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(2441, 1073, 300), EnumSet.of(LOTRFaction.FactionType.TYPE_ELF));
		AVARI.factionMapInfo = new LOTRMapRegion(2441, 1073, 300); // Position on the map
		// Only AVARI and OROCARNI set approvesWarCrimes to false here. The other three keep
		// whatever value addFaction leaves.
		AVARI.approvesWarCrimes = false;

		BALCHOTH = Reflection.addFaction("BALCHOTH", 9060897, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(1566, 803, 100),
				EnumSet.of(LOTRFaction.FactionType.TYPE_MAN));
		// BALCHOTH is the one faction whose factionMapInfo differs from the region given to
		// addFaction: it uses (1706, 1047) instead of (1566, 803), with 100 in both.
		BALCHOTH.factionMapInfo = new LOTRMapRegion(1706, 1047, 100); // Position on the map
		
		KHAND = Reflection.addFaction("KHAND", 8401184, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(1951, 1430, 250),
				EnumSet.of(LOTRFaction.FactionType.TYPE_MAN));
		KHAND.factionMapInfo = new LOTRMapRegion(1951, 1430, 250); // Position on the map

		OROCARNI = Reflection.addFaction("OROCARNI", 11206693, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(2406, 914, 100),
				EnumSet.of(LOTRFaction.FactionType.TYPE_DWARF));
		OROCARNI.factionMapInfo = new LOTRMapRegion(2406, 914, 100); // Position on the map
		OROCARNI.approvesWarCrimes = false;
		
		WAINRIDERS = Reflection.addFaction("WAINRIDERS", 8221983, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(2204, 913, 350),
				EnumSet.of(LOTRFaction.FactionType.TYPE_MAN));
		WAINRIDERS.factionMapInfo = new LOTRMapRegion(2204, 913, 350); // Position on the map


	}
	
	public static void hideShields() {
	}
		
	/**
	 * A faction can hold several zones, each added by its own call. BALCARAS is shared by AVARI
	 * (25), OROCARNI (175) and WAINRIDERS (75), and MINAS_TIRITH by BALCHOTH and KHAND (200 each).
	 * load does not call this, so zones are added only when the caller invokes it after
	 * setupFactions.
	 */
	public static void registerControlZones() {
		Reflection.addControlZone(AVARI, new LOTRControlZone(LOTRWaypoint.BALCARAS, 25));
		
		Reflection.addControlZone(BALCHOTH, new LOTRControlZone(LOTRWaypoint.AMON_LHAW, 100));
		
		Reflection.addControlZone(BALCHOTH, new LOTRControlZone(LOTRWaypoint.MINAS_TIRITH, 200));

		Reflection.addControlZone(KHAND, new LOTRControlZone(LOTRWaypoint.KHAND_NORTH_ROAD, 25));
		Reflection.addControlZone(KHAND, new LOTRControlZone(LOTRWaypoint.MINAS_TIRITH, 200));

		Reflection.addControlZone(KHAND, new LOTRControlZone(LOTRWaypoint.CROSSINGS_OF_POROS, 150));
		
		Reflection.addControlZone(OROCARNI, new LOTRControlZone(LOTRWaypoint.BALCARAS, 175));
		
		// WAINRIDERS and KHAND each get three zones, BALCHOTH gets two, and AVARI and OROCARNI get
		// one each.
		Reflection.addControlZone(WAINRIDERS, new LOTRControlZone(LOTRWaypoint.RHUN_ROAD_WAY, 75));
		Reflection.addControlZone(WAINRIDERS, new LOTRControlZone(LOTRWaypoint.BALCARAS, 75));
		Reflection.addControlZone(WAINRIDERS, new LOTRControlZone(LOTRWaypoint.DORWINION_COURT, 175));
		
	}
	
	public static void addMapRegion() {
		
	}

	/**
	 * Each call sets one default relation between a new faction and an existing LOTRFaction. No
	 * pair of the five new factions is given a relation here.
	 */
	private static void setupRelations() {
		LOTRFactionRelations.setDefaultRelations(AVARI, LOTRFaction.WOOD_ELF, LOTRFactionRelations.Relation.FRIEND);
		LOTRFactionRelations.setDefaultRelations(AVARI, LOTRFaction.DORWINION, LOTRFactionRelations.Relation.FRIEND);
		LOTRFactionRelations.setDefaultRelations(AVARI, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ENEMY);
		
		// BALCHOTH and KHAND get identical relation lists: allied with MORDOR, NEAR_HARAD and
		// RHUDEL, and mortal enemies of GONDOR.
		LOTRFactionRelations.setDefaultRelations(BALCHOTH, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(BALCHOTH, LOTRFaction.NEAR_HARAD, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(BALCHOTH, LOTRFaction.RHUDEL, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(BALCHOTH, LOTRFaction.GONDOR, LOTRFactionRelations.Relation.MORTAL_ENEMY);
		
		LOTRFactionRelations.setDefaultRelations(KHAND, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(KHAND, LOTRFaction.NEAR_HARAD, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(KHAND, LOTRFaction.RHUDEL, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(KHAND, LOTRFaction.GONDOR, LOTRFactionRelations.Relation.MORTAL_ENEMY);
		
		LOTRFactionRelations.setDefaultRelations(OROCARNI, LOTRFaction.DURINS_FOLK, LOTRFactionRelations.Relation.FRIEND);
		LOTRFactionRelations.setDefaultRelations(OROCARNI, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ENEMY);
		
		LOTRFactionRelations.setDefaultRelations(WAINRIDERS, LOTRFaction.RHUDEL, LOTRFactionRelations.Relation.ALLY);
		LOTRFactionRelations.setDefaultRelations(WAINRIDERS, LOTRFaction.ROHAN,	LOTRFactionRelations.Relation.ENEMY);
		LOTRFactionRelations.setDefaultRelations(WAINRIDERS, LOTRFaction.GONDOR, LOTRFactionRelations.Relation.MORTAL_ENEMY);
		
	}

	
	/**
	 * For each faction the achievement category is set before its ranks are added, and ranks go in
	 * ascending order of their float threshold. Every rank is made an achievement, and exactly one
	 * rank per faction is marked as the pledge rank.
	 */
	private static void addFactionRank() {
		Reflection.setFactionAchievementCategory(AVARI, CMAchievements.AVARI);
		Reflection.addFactionRank(AVARI, 10.0F, "mol").makeAchievement();
		Reflection.addFactionRank(AVARI, 50.0F, "nilmo").makeAchievement();
		// AVARI's pledge rank sits at 200, whereas BALCHOTH, KHAND, WAINRIDERS and OROCARNI use
		// 100.
		Reflection.addFactionRank(AVARI, 200.0F, "moriquen").makeAchievement().setPledgeRank();
		Reflection.addFactionRank(AVARI, 500.0F, "ohtar").makeAchievement();
		Reflection.addFactionRank(AVARI, 1000.0F, "hesto").makeAchievement();
		Reflection.addFactionRank(AVARI, 2000.0F, "arato").makeAchievement();
		Reflection.addFactionRank(AVARI, 3000.0F, "condo").makeAchievement();
		Reflection.addFactionRank(AVARI, 4000.0F, "hera").makeAchievement();
		
		Reflection.setFactionAchievementCategory(BALCHOTH, CMAchievements.BALCHOTH);
		Reflection.addFactionRank(BALCHOTH, 10.0F, "guest").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 50.0F, "bondsman").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 100.0F, "levyman").makeAchievement().setPledgeRank();
		Reflection.addFactionRank(BALCHOTH, 200.0F, "clansman").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 500.0F, "warrior").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 1000.0F, "captain").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 2000.0F, "champion").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 2500.0F, "warlord").makeAchievement();
		Reflection.addFactionRank(BALCHOTH, 4000.0F, "chieftain").makeAchievement();
		
		Reflection.setFactionAchievementCategory(KHAND, CMAchievements.KHAND);
		// KHAND has 13 ranks, from 10 up to 5000.
		Reflection.addFactionRank(KHAND, 10.0F, "guest").makeAchievement();
		Reflection.addFactionRank(KHAND, 50.0F, "friend").makeAchievement();
		Reflection.addFactionRank(KHAND, 100.0F, "merchant").makeAchievement().setPledgeRank();
		Reflection.addFactionRank(KHAND, 200.0F, "warrior").makeAchievement();
		Reflection.addFactionRank(KHAND, 500.0F, "guard").makeAchievement();
		Reflection.addFactionRank(KHAND, 1000.0F, "captain").makeAchievement();
		Reflection.addFactionRank(KHAND, 1500.0F, "baron").makeAchievement();
		Reflection.addFactionRank(KHAND, 2000.0F, "viscount").makeAchievement();
		Reflection.addFactionRank(KHAND, 3000.0F, "count").makeAchievement();
		Reflection.addFactionRank(KHAND, 3500.0F, "marquis").makeAchievement();
		Reflection.addFactionRank(KHAND, 4000.0F, "prince").makeAchievement();
		Reflection.addFactionRank(KHAND, 4500.0F, "duke").makeAchievement();
		Reflection.addFactionRank(KHAND, 5000.0F, "lord").makeAchievement();

		Reflection.setFactionAchievementCategory(WAINRIDERS, CMAchievements.WAINRIDERS);
		// WAINRIDERS has the longest ladder at 15 ranks. It goes 10, 50, 100, 150 and 200, then
		// from 500 rises in steps of 500 up to 5000.
		Reflection.addFactionRank(WAINRIDERS, 10.0F, "ablatu").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 50.0F, "hamjilga").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 100.0F, "bondsman").makeAchievement().setPledgeRank();
		Reflection.addFactionRank(WAINRIDERS, 150.0F, "clansman").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 200.0F, "warrior").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 500.0F, "tabunang").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 1000.0F, "aego").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 1500.0F, "hohitaji").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 2000.0F, "tsualagchigong").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 2500.0F, "tushiyegong").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 3000.0F, "beis").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 3500.0F, "beili").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 4000.0F, "giyunwang").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 4500.0F, "chinwang").makeAchievement();
		Reflection.addFactionRank(WAINRIDERS, 5000.0F, "khan").makeAchievement();

		// OROCARNI is registered after WAINRIDERS, and its eight ranks top out at 4500 rather than
		// 5000.
		Reflection.setFactionAchievementCategory(OROCARNI, CMAchievements.OROCARNI);
		Reflection.addFactionRank(OROCARNI, 10.0F, "guest").makeAchievement();
		Reflection.addFactionRank(OROCARNI, 50.0F, "friend").makeAchievement();
		Reflection.addFactionRank(OROCARNI, 100.0F, "dwarf").makeAchievement().setPledgeRank();
		Reflection.addFactionRank(OROCARNI, 500.0F, "warrior").makeAchievement();
		Reflection.addFactionRank(OROCARNI, 1000.0F, "axebearer").makeAchievement();
		Reflection.addFactionRank(OROCARNI, 1500.0F, "champion").makeAchievement();
		Reflection.addFactionRank(OROCARNI, 2500.0F, "commander").makeAchievement();
		Reflection.addFactionRank(OROCARNI, 4500.0F, "khuzduzbad").makeAchievement();
		
	}	
}

/*
 * Registers custom waypoint regions and then waypoints through the Reflection helper, keeping each
 * result in a static field. setupWaypoints fixes the order: Regions.init must fill the region
 * fields first, because addWaypoints passes those fields into each waypoint and would otherwise
 * hand over null. removeWaypoints runs between the two steps and has an empty body.
 */
package sysatro.common.world.map;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.world.map.LOTRWaypoint;

public class Waypoints {

	public static void setupWaypoints() {

		Regions.init();
		removeWaypoints();
		addWaypoints();
	}

	public static void addWaypoints() {

		// Each call takes a name, a region filled by Regions.init, an owning faction and two
		// integer positions, and its return value is kept in the matching private field.
		kitotBalchoth = Reflection.addWaypoint("kitotBalchoth", balchothRegion, CMFaction.BALCHOTH, 1694, 1104);
		burzRoth = Reflection.addWaypoint("burzRoth", balchothRegion, CMFaction.BALCHOTH, 1686, 930);
		minasseHatal = Reflection.addWaypoint("minasseHatal", wainridersRegion, CMFaction.WAINRIDERS, 2014, 672);
		tselKheremGol = Reflection.addWaypoint("tselKheremGol", khandRegion, CMFaction.KHAND, 1897, 1468);
		mundoIrin = Reflection.addWaypoint("mundoIrin", wainridersRegion, CMFaction.WAINRIDERS, 1849, 699);


	}

	public static void removeWaypoints() {}

	public static class Regions {

		/**
		 * Each region is created from its string name and stored in a field.
		 */
		public static void init() {

			avariRegion = Reflection.addWaypointRegion("AVARI_REGION");
			balchothRegion = Reflection.addWaypointRegion("BALCHOTH_REGION");
			khandRegion = Reflection.addWaypointRegion("KHAND_REGION");
			orocarniRegion = Reflection.addWaypointRegion("OROCARNI_REGION");
			wainridersRegion = Reflection.addWaypointRegion("WAINRIDERS_REGION");

		}
	}

	public static LOTRWaypoint.Region avariRegion;
	private static LOTRWaypoint.Region balchothRegion;
	private static LOTRWaypoint.Region khandRegion;
	private static LOTRWaypoint.Region orocarniRegion;
	private static LOTRWaypoint.Region wainridersRegion;

	private static LOTRWaypoint kitotBalchoth;
	private static LOTRWaypoint burzRoth;
	private static LOTRWaypoint minasseHatal;
	private static LOTRWaypoint tselKheremGol;
	private static LOTRWaypoint mundoIrin;



}

/*
 * Registers one invasion each for five factions and fills in their mob lists. init has to run
 * setupInvasions first, because the icon and mob steps read the static fields it assigns, and
 * those fields are null until then. Each invasion gets its faction's sword as its icon and an
 * integer-tagged entry for every spawnable entity class.
 */
package sysatro.common.entity;

import sysatro.common.entity.avari.WOTRMCEntityAvariElfBearer;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfWarrior;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothArcher;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothBearer;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothLevyMan;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothWarrior;
import sysatro.common.entity.khand.WOTRMCEntityKhandArcher;
import sysatro.common.entity.khand.WOTRMCEntityKhandBearer;
import sysatro.common.entity.khand.WOTRMCEntityKhandWarrior;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfAxeThrower;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfBearer;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfWarrior;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderArcher;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderBearer;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderWarrior;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.world.spawning.LOTRInvasions;

public class CMInvasions {
	/**
	 * These fields are null until init runs, and every later step reads them.
	 */
	public static LOTRInvasions avariInvasion;
	public static LOTRInvasions balchothInvasion;
	public static LOTRInvasions khandInvasion;
	public static LOTRInvasions orocarniInvasion;
	public static LOTRInvasions wainriderInvasion;
	
	public static void init() {
		setupInvasions();
		addInvasionIcons();
		addInvasionMobs();
	}
	
	private static void setupInvasions() {
		// Each call passes the same name string twice, together with the matching faction. The
		// returned invasion is stored so the later steps can change it.
		avariInvasion = Reflection.addInvasion("AVARI", CMFaction.AVARI, "AVARI");
		balchothInvasion = Reflection.addInvasion("BALCHOTH", CMFaction.BALCHOTH, "BALCHOTH");
		khandInvasion = Reflection.addInvasion("KHAND", CMFaction.KHAND, "KHAND");
		orocarniInvasion = Reflection.addInvasion("OROCARNI", CMFaction.OROCARNI, "OROCARNI");
		wainriderInvasion = Reflection.addInvasion("WAINRIDERS", CMFaction.WAINRIDERS, "WAINRIDERS");
	}
	
	private static void addInvasionIcons() {
		// This relies on the swords under Reflection.WeaponsSetStandard already existing when init
		// runs.
		Reflection.changeInvasionIcon(avariInvasion, Reflection.WeaponsSetStandard.avari.Sword);
		Reflection.changeInvasionIcon(balchothInvasion, Reflection.WeaponsSetStandard.balchoth.Sword);
		Reflection.changeInvasionIcon(khandInvasion, Reflection.WeaponsSetStandard.khand.Sword);
		Reflection.changeInvasionIcon(orocarniInvasion, Reflection.WeaponsSetStandard.orocarni.Sword);
		Reflection.changeInvasionIcon(wainriderInvasion, Reflection.WeaponsSetStandard.wainriders.Sword);
	}
	
	private static void addInvasionMobs() {
        // Entries are added to each invasion's public invasionMobs list. The integer paired with
        // each class sets that entry against the others in the same list; for the Avari, warriors
        // get 10 and bearers 2.
        avariInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityAvariElfWarrior.class, 10));
        avariInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityAvariElfBearer.class, 2));
		
        // Balchoth has the only four-entry list. Levy men are highest at 10, then warriors at 8
        // and archers at 5.
        balchothInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityBalchothLevyMan.class, 10));
        balchothInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityBalchothWarrior.class, 8));
        balchothInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityBalchothArcher.class, 5));
        balchothInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityBalchothBearer.class, 2));
		
        // Khand has no entry at 10; warriors lead at 8. Every faction gives its bearer 2, the
        // lowest value in its list.
        khandInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityKhandWarrior.class, 8));
        khandInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityKhandArcher.class, 5));
        khandInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityKhandBearer.class, 2));
		
        // Axe throwers get 3 here, while the other factions' ranged units get 5.
        orocarniInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityOrocarniDwarfWarrior.class, 10));
        orocarniInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityOrocarniDwarfAxeThrower.class, 3));
        orocarniInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityOrocarniDwarfBearer.class, 2));
		
        wainriderInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityWainriderWarrior.class, 10));
        wainriderInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityWainriderArcher.class, 5));
        wainriderInvasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(WOTRMCEntityWainriderBearer.class, 2));
	}
}

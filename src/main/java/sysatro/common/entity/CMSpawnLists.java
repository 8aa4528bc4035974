/*
 * Sets up spawn lists for five factions: a plain list of each faction's basic entity and a _FIGHT
 * list of its warriors and, for most, archers or axe throwers. Every entry gives an entity class,
 * a weight, and a minimum and maximum group size, following the vanilla spawn-list entry that the
 * LOTR entries are built on. The lists are built once, when the class is first loaded.
 */
package sysatro.common.entity;

import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfWarrior;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothArcher;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothWarrior;
import sysatro.common.entity.khand.WOTRMCEntityKhandArcher;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;
import sysatro.common.entity.khand.WOTRMCEntityKhandWarrior;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfAxeThrower;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfWarrior;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderArcher;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderWarrior;
import sysatro.common.reflection.Reflection;

import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.spawning.LOTRSpawnList;

public class CMSpawnLists {
	
    /**
     * Avari elves come in groups of 4 to 6, while the Avari fight list has only warriors, in
     * groups of exactly 4.
     */
    public static LOTRSpawnList AVARI = Reflection.newList(new LOTRSpawnEntry(WOTRMCEntityAvariElf.class, 10, 4, 6));
    public static LOTRSpawnList AVARI_FIGHT = Reflection.newList(new LOTRSpawnEntry(WOTRMCEntityAvariElfWarrior.class, 5, 4, 4));
    public static LOTRSpawnList BALCHOTH = Reflection.newList(new LOTRSpawnEntry(WOTRMCEntityBalchothMan.class, 10, 2, 4));
    /**
     * Both fight entries have weight 10, so warriors and archers are equally likely, and warriors
     * come in larger groups (3 to 6 against 2 to 4).
     */
    public static LOTRSpawnList BALCHOTH_FIGHT = Reflection.newList(
														    new LOTRSpawnEntry(WOTRMCEntityBalchothWarrior.class, 10, 3, 6),
														    new LOTRSpawnEntry(WOTRMCEntityBalchothArcher.class, 10, 2, 4));
    public static LOTRSpawnList KHAND = Reflection.newList(new LOTRSpawnEntry(WOTRMCEntityKhandMan.class, 10, 4, 6));
    public static LOTRSpawnList KHAND_FIGHT = Reflection.newList(
														    new LOTRSpawnEntry(WOTRMCEntityKhandWarrior.class, 10, 3, 8),
														    new LOTRSpawnEntry(WOTRMCEntityKhandArcher.class, 10, 2, 5));
    /**
     * Every Orocarni entry uses a group size of exactly 4, both in the plain list and in the fight
     * list.
     */
    public static LOTRSpawnList OROCARNI = Reflection.newList(new LOTRSpawnEntry(WOTRMCEntityOrocarniDwarf.class, 10, 4, 4));
    public static LOTRSpawnList OROCARNI_FIGHT = Reflection.newList(
														    new LOTRSpawnEntry(WOTRMCEntityOrocarniDwarfWarrior.class, 10, 4, 4),
														    new LOTRSpawnEntry(WOTRMCEntityOrocarniDwarfAxeThrower.class, 10, 4, 4));
    public static LOTRSpawnList WAINRIDER = Reflection.newList(new LOTRSpawnEntry(WOTRMCEntityWainriderMan.class, 10, 4, 6));
    public static LOTRSpawnList WAINRIDER_FIGHT = Reflection.newList(
														    new LOTRSpawnEntry(WOTRMCEntityWainriderWarrior.class, 10, 4, 6),
														    new LOTRSpawnEntry(WOTRMCEntityWainriderArcher.class, 10, 3, 5));
	
}

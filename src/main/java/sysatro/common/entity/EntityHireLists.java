/*
 * Builds fixed hire tables for five factions and stores each one in a public static field. Each
 * table pairs a leading float with an array of unit trade entries. A foot entry gives a unit
 * class, a coin cost and an alignment; a mounted entry adds the mount class and a name. The fields
 * stay null until setupTrades runs. setupTrades reads armour values from
 * Reflection.AnimalArmorLOTR at that moment, so those must be set beforehand.
 */
package sysatro.common.entity;

import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfBearer;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfWarrior;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothArcher;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothBearer;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothLevyMan;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothWarrior;
import sysatro.common.entity.khand.WOTRMCEntityKhandArcher;
import sysatro.common.entity.khand.WOTRMCEntityKhandBearer;
import sysatro.common.entity.khand.WOTRMCEntityKhandWarrior;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfAxeThrower;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfBearer;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfWarrior;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderArcher;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderBearer;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderWarrior;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.LOTREntityWildBoar;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;

public class EntityHireLists 
{
	/**
	 * Null until setupTrades assigns it. Each call to setupTrades replaces all five tables with
	 * new objects.
	 */
	public static LOTRUnitTradeEntries AVARI_HIRE;
	public static LOTRUnitTradeEntries BALCHOTH_HIRE;
	public static LOTRUnitTradeEntries KHAND_HIRE;
	public static LOTRUnitTradeEntries OROCARNI_HIRE;
	public static LOTRUnitTradeEntries WAINRIDERS_HIRE;


	/**
	 * Rebuilds all five tables. The leading float is 300 for the Avari and 150 for the others.
	 * Within each table the alignment rises from the basic unit to the banner bearer, for example
	 * Avari 0, 100 and 250.
	 */
	public static void setupTrades()
	{
		// Avari mounted entries set no mount armour, unlike the other factions here. Each costs 70
		// coins against 50 for the matching foot unit.
		AVARI_HIRE = new LOTRUnitTradeEntries(300F, new LOTRUnitTradeEntry[] {
					new LOTRUnitTradeEntry(WOTRMCEntityAvariElf.class, 30, 0F),
					new LOTRUnitTradeEntry(WOTRMCEntityAvariElfWarrior.class, 50, 100F),
					new LOTRUnitTradeEntry(WOTRMCEntityAvariElfBearer.class, 50, 250F) .setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityAvariElfWarrior.class, LOTREntityHorse.class,"AvariWarrior_Horse", 70, 200F).setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityAvariElfBearer.class, LOTREntityHorse.class,"AvariBearer_Horse", 70, 250F).setPledgeExclusive()
				});
		// All Balchoth mounted entries share one armour item from
		// Reflection.AnimalArmorLOTR.balchoth, read when this statement runs. If that value is not
		// set yet, the entries receive whatever the field holds.
		BALCHOTH_HIRE = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothLevyMan.class, 20, 0F),
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothWarrior.class, 25, 25F),
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothArcher.class, 30, 50F),
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothBearer.class, 50, 200F) .setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothWarrior.class, LOTREntityHorse.class,"Balchoth_Horse", 50, 150F).setMountArmor(Reflection.AnimalArmorLOTR.balchoth.AnimalArmor).setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothArcher.class, LOTREntityHorse.class,"BalchothArcher_Horse", 70, 200F).setMountArmor(Reflection.AnimalArmorLOTR.balchoth.AnimalArmor).setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityBalchothBearer.class, LOTREntityHorse.class,"BalchothBearer_Horse", 50, 250F).setMountArmor(Reflection.AnimalArmorLOTR.balchoth.AnimalArmor).setPledgeExclusive()
				});
		// Khand and Wainriders offer no basic citizen unit. Their cheapest hire is the warrior at
		// 30 coins and 50 alignment.
		KHAND_HIRE = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
					new LOTRUnitTradeEntry(WOTRMCEntityKhandWarrior.class, 30, 50F),
					new LOTRUnitTradeEntry(WOTRMCEntityKhandArcher.class, 50, 100F),
					new LOTRUnitTradeEntry(WOTRMCEntityKhandBearer.class, 50, 200F) .setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityKhandWarrior.class, LOTREntityHorse.class,"KhandWarrior_Horse", 50, 150F).setMountArmor(Reflection.AnimalArmorLOTR.khand.AnimalArmor).setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityKhandArcher.class, LOTREntityHorse.class,"KhandArcher_Horse", 70, 200F).setMountArmor(Reflection.AnimalArmorLOTR.khand.AnimalArmor).setPledgeExclusive(),
					new LOTRUnitTradeEntry(WOTRMCEntityKhandBearer.class, LOTREntityHorse.class,"KhandBearer_Horse", 50, 200F).setMountArmor(Reflection.AnimalArmorLOTR.khand.AnimalArmor).setPledgeExclusive()
				});
		// Orocarni entries after the first use the ANY_DWARF pledge type, and their mounts are
		// wild boars rather than horses. The mounted axe thrower needs 175 alignment, between the
		// warrior's 150 and the bearer's 200.
		OROCARNI_HIRE = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarf.class, 20, 0F),
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarfWarrior.class, 30, 50F)	.setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarfAxeThrower.class, 50, 100F).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarfBearer.class, 50, 150F) .setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarfWarrior.class, LOTREntityWildBoar.class,"OrocarniWarrior_Boar", 70, 150F).setMountArmor(Reflection.AnimalArmorLOTR.orocarni.AnimalArmor).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarfAxeThrower.class, LOTREntityWildBoar.class,"OrocarniAxeThrower_Boar", 70, 175F).setMountArmor(Reflection.AnimalArmorLOTR.orocarni.AnimalArmor).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive(),
				new LOTRUnitTradeEntry(WOTRMCEntityOrocarniDwarfBearer.class, LOTREntityWildBoar.class,"OrocarniBearer_Boar", 50, 200F).setMountArmor(Reflection.AnimalArmorLOTR.orocarni.AnimalArmor).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF).setPledgeExclusive()
			});
		// Wainrider mounts use the base mod's horseArmorRhunGold item instead of an armour value
		// from Reflection. That item is also read at the time this statement runs.
		WAINRIDERS_HIRE = new LOTRUnitTradeEntries(150F, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(WOTRMCEntityWainriderWarrior.class, 30, 50F),
				new LOTRUnitTradeEntry(WOTRMCEntityWainriderArcher.class, 50, 100F),
				new LOTRUnitTradeEntry(WOTRMCEntityWainriderBearer.class, 50, 200F) .setPledgeExclusive(),
				new LOTRUnitTradeEntry(WOTRMCEntityWainriderWarrior.class, LOTREntityHorse.class,"WainriderWarrior_Horse", 50, 150F).setMountArmor(LOTRMod.horseArmorRhunGold).setPledgeExclusive(),
				new LOTRUnitTradeEntry(WOTRMCEntityWainriderArcher.class, LOTREntityHorse.class,"WainriderArcher_Horse", 70, 200F).setMountArmor(LOTRMod.horseArmorRhunGold).setPledgeExclusive(),
				new LOTRUnitTradeEntry(WOTRMCEntityWainriderBearer.class, LOTREntityHorse.class,"WainriderBearer_Horse", 50, 200F).setMountArmor(LOTRMod.horseArmorRhunGold).setPledgeExclusive()
			});
	}

	
}

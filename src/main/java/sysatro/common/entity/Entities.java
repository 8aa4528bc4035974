/*
 * Registers the custom NPC entity classes with the base mod's entity registry and connects faction
 * units to spawning, invasions and hiring. registerEntities hands out one id per class from the
 * shared static counter nextID. addMobsto draws from the same counter, so the id each class
 * receives depends on the order these methods are called. addMobsto also appends spawn, invasion
 * and hire entries for each unit kind it is given, then writes the enlarged hire list back into
 * the faction's unit-trade object.
 */
package sysatro.common.entity;

import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfBearer;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfCaptain;
import sysatro.common.entity.avari.WOTRMCEntityAvariElfWarrior;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothArcher;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothBearer;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothCaptain;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothLevyMan;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothWarrior;
import sysatro.common.entity.khand.WOTRMCEntityKhandArcher;
import sysatro.common.entity.khand.WOTRMCEntityKhandBearer;
import sysatro.common.entity.khand.WOTRMCEntityKhandCaptain;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;
import sysatro.common.entity.khand.WOTRMCEntityKhandWarrior;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfAxeThrower;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfBearer;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfCaptain;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarfWarrior;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderArcher;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderBearer;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderCaptain;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderLevyMan;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderWarrior;
import sysatro.common.item.RegisterFaction;
import sysatro.common.reflection.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.entity.LOTREntities;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;

import net.minecraft.item.Item;

/**
 * Extends LOTREntities so the inherited registerCreature can be called without qualification.
 */
public class Entities extends LOTREntities
{
	/**
	 * Next entity id to hand out, starting at Reflection.IDOffset_Entity. Each registration here
	 * takes the current value and post-increments it, so registrations made through this counter
	 * never share an id.
	 */
	public static int nextID = Reflection.IDOffset_Entity;
	
	/**
	 * Registers 26 fixed classes in source order across the Avari, Balchoth, Khand, Orocarni and
	 * Wainrider groups. If nextID is N on entry, the first class gets N, the last gets N+25, and
	 * nextID ends at N+26. Reordering, inserting or removing a line shifts the id of every later
	 * entity.
	 */
	public static void registerEntities()
	{
    	// The last two arguments are the spawn-egg colours. Every entry in a group shares one
    	// background colour, and all entries use the same spot colour.
    	registerCreature(WOTRMCEntityAvariElf 				.class, 	"avariElf", 			nextID++, 		0x0A2400, 			 0x000001);
    	registerCreature(WOTRMCEntityAvariElfWarrior 	.class,		"avariElfWarrior", 		nextID++, 		0x0A2400, 			 0x000001);
    	registerCreature(WOTRMCEntityAvariElfCaptain 	.class,		"avariElfCaptain", 		nextID++, 		0x0A2400, 			 0x000001);
    	registerCreature(WOTRMCEntityAvariElfBearer 	.class,		"avariElfBearer", 		nextID++, 		0x0A2400, 			 0x000001);
    	registerCreature(WOTRMCEntityBalchothMan 				.class, 	"balchothMan", 		nextID++, 		0x8A4221, 			 0x000001);
    	registerCreature(WOTRMCEntityBalchothLevyMan 			.class, 	"balchothLevyMan", 		nextID++, 		0x8A4221, 			 0x000001);
    	registerCreature(WOTRMCEntityBalchothWarrior 	.class,		"balchothWarrior", 		nextID++, 		0x8A4221, 			 0x000001);
    	registerCreature(WOTRMCEntityBalchothCaptain 	.class,		"balchothCaptain", 		nextID++, 		0x8A4221, 			 0x000001);
    	registerCreature(WOTRMCEntityBalchothArcher 	.class,		"balchothArcher", 		nextID++, 		0x8A4221, 			 0x000001);
    	registerCreature(WOTRMCEntityBalchothBearer 	.class,		"balchothBearer", 		nextID++, 		0x8A4221, 			 0x000001);
    	registerCreature(WOTRMCEntityKhandMan 				.class, 	"khandMan", 			nextID++, 		0x803120, 			 0x000001);
    	registerCreature(WOTRMCEntityKhandWarrior 		.class,		"khandWarrior", 		nextID++, 		0x803120, 			 0x000001);
    	registerCreature(WOTRMCEntityKhandCaptain 		.class,		"khandCaptain", 		nextID++, 		0x803120, 			 0x000001);
    	registerCreature(WOTRMCEntityKhandBearer 		.class,		"khandBearer", 		nextID++, 		0x803120, 			 0x000001);
    	registerCreature(WOTRMCEntityKhandArcher 		.class,		"khandArcher", 		nextID++, 		0x803120, 			 0x000001);
    	registerCreature(WOTRMCEntityOrocarniDwarf 			.class, 	"orocarniDwarf", 		nextID++, 		0xAB0025, 			 0x000001);
    	registerCreature(WOTRMCEntityOrocarniDwarfBearer 		.class, 	"orocarniDwarfBearer", 		nextID++, 		0xAB0025, 			 0x000001);
    	registerCreature(WOTRMCEntityOrocarniDwarfCaptain 		.class, 	"orocarniDwarfCaptain", 		nextID++, 		0xAB0025, 			 0x000001);
    	registerCreature(WOTRMCEntityOrocarniDwarfAxeThrower 	.class, 	"orocarniDwarfAxeThrower", 		nextID++, 		0xAB0025, 			 0x000001);
    	registerCreature(WOTRMCEntityOrocarniDwarfWarrior 	.class,	"orocarniDwarfWarrior", 		nextID++, 		0xAB0025, 			 0x000001);
    	registerCreature(WOTRMCEntityWainriderArcher 	.class,		"wainriderArcher", 		nextID++, 		0x7D751F, 			 0x000001);
    	registerCreature(WOTRMCEntityWainriderBearer 	.class,		"wainriderBearer", 		nextID++, 		0x7D751F, 			 0x000001);
    	registerCreature(WOTRMCEntityWainriderCaptain 	.class,		"wainriderCaptain", 		nextID++, 		0x7D751F, 			 0x000001);
    	registerCreature(WOTRMCEntityWainriderMan 			.class, 	"wainriderMan", 		nextID++, 		0x7D751F, 			 0x000001);
    	registerCreature(WOTRMCEntityWainriderLevyMan 			.class, 	"wainriderLevyMan", 		nextID++, 		0x7D751F, 			 0x000001);
    	registerCreature(WOTRMCEntityWainriderWarrior 	.class,	"wainriderWarrior", 		nextID++, 		0x7D751F, 			 0x000001);

	}


	/**
	 * Registers each non-null unit class for one faction set and adds it to that set's spawn list,
	 * invasion and hire list as its kind allows. Null classes are skipped and consume no id. Ids
	 * are taken in check order: levy, citizen, warrior, bow, crossbow, bannerbearer, Smith,
	 * Trader, Lord. Example: with nextID at N and only citizen and warrior given, citizen gets N,
	 * warrior gets N+1, nextID ends at N+2, and three hire entries are appended.
	 */
	public static void addMobsto(RegisterFaction.AddAll set,int eggBackground, int eggSpots,Races race, Class citizen, Class warrior, Class bow,Class bannerbearer,Class Smith,Class Trader,Class Lord,Class Levy, Class crossbow,Class animal,Item item )
	{
	 	// Spawn entries are added directly to the list returned for set.spawnlist. Nothing is
	 	// written back, so the additions take effect only through that returned list.
	 	List<LOTRSpawnEntry> listRef = Reflection.getSpawnList(set.spawnlist);
		// Arrays.asList alone is fixed-size and would throw on add, so the entries are copied into
		// an ArrayList that can grow. The result replaces the original array at the end.
		List<LOTRUnitTradeEntry> tradelist = new ArrayList<>(Arrays.asList(set.HIRE_UNITS.tradeEntries));
	 	
	 	if(Levy!=null)
	 	{
		 	// Registry names are set.name plus a suffix, while the citizen uses set.name alone.
		 	// Two sets with the same name would therefore produce clashing names.
		 	registerCreature(Levy, set.name+"levy", nextID++, eggBackground, eggSpots);
		 	// The three race values are the spawn weight and the minimum and maximum group size.
		 	listRef.add(new LOTRSpawnEntry(Levy,race.weightlevy, race.weightlevymin, race.weightlevymax));
		 	tradelist.add(new LOTRUnitTradeEntry(Levy, race.expenselevy,race.aliglevy).setPledgeExclusive());
	 	}if(citizen!=null) {
	 	
	 	registerCreature(citizen, set.name, nextID++, eggBackground, eggSpots);
	 	listRef.add(new LOTRSpawnEntry(citizen, race.weightcitizen, race.weightcitizenmin, race.weightcitizenmax));
	 	tradelist.add(new LOTRUnitTradeEntry(citizen, race.expensecitizen,race.aligcit) .setPledgeExclusive());}
	 	
	 	
	 	if(warrior!=null) 
	 	{
	 	registerCreature(warrior, set.name+"warrior", nextID++, eggBackground, eggSpots);
	 	// Invasion weights are 10 for warriors, 5 for archers and crossbowmen, and 2 for banner
	 	// bearers. Levies and citizens never join invasions.
	 	set.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(warrior, 10));
	 	listRef.add(new LOTRSpawnEntry(warrior, race.weightwarrior, race.weightwarriormin, race.weightwarriormax));
	 	tradelist.add(new LOTRUnitTradeEntry(warrior, race.expensewarrior,race.aligwarrior) .setPledgeExclusive());
	 			// The mounted variant rides the animal class, wears item as mount armour, and
	 			// costs 30 more coins and 30 more alignment than the foot warrior. For example,
	 			// expensewarrior 50 and aligwarrior 100 give 80 and 130.
	 			tradelist.add(new LOTRUnitTradeEntry(warrior, animal,"animalride_"+set.name, (race.expensewarrior+30),(race.aligwarrior+30)).setMountArmor(item).setPledgeExclusive());
	 	}if(bow!=null){

	 	registerCreature(bow, set.name+"archer", nextID++, eggBackground, eggSpots);
	 	set.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(bow, 5));
	 	listRef.add(new LOTRSpawnEntry(bow, race.weightbow, race.weightbowmin, race.weightbowmax));
	 	tradelist.add(new LOTRUnitTradeEntry(bow, race.expensebow,race.aligarcher).setPledgeExclusive());
	 	// The mounted archer is priced from the warrior's cost and alignment plus 30, not from the
	 	// archer's own values.
	 	tradelist.add(new LOTRUnitTradeEntry(bow, animal,"animalridearcher_"+set.name, (race.expensewarrior+30),(race.aligwarrior+30)).setMountArmor(item).setPledgeExclusive());

	 	}if(crossbow!=null)
	 	{	
	 	registerCreature(crossbow, set.name+"crossbow", nextID++, eggBackground, eggSpots);
	 	set.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(crossbow, 5));
	 	listRef.add(new LOTRSpawnEntry(crossbow, race.weightcrossbow, race.weightcrossbowmin, race.weightcrossbowmax));
	 	// Crossbowmen get no mounted hire entry.
	 	tradelist.add(new LOTRUnitTradeEntry(crossbow, race.expensecrossbow,race.aligcrossbow).setPledgeExclusive());

	 	}if(bannerbearer!=null){	
	 	// Banner bearers are hireable and join invasions but get no spawn-list entry. Their
	 	// mounted entry also uses the warrior's values plus 30.
	 	registerCreature(bannerbearer, set.name+"bannerbearer", nextID++, eggBackground, eggSpots);
	 	set.invasion.invasionMobs.add(new LOTRInvasions.InvasionSpawnEntry(bannerbearer, 2));
	 	tradelist.add(new LOTRUnitTradeEntry(bannerbearer, race.expensebannerbearer, race.aligbanner).setPledgeExclusive());
	 	tradelist.add(new LOTRUnitTradeEntry(bannerbearer, animal,"animalridebanner_"+set.name, (race.expensewarrior+30),(race.aligwarrior+30)).setMountArmor(item).setPledgeExclusive());

	 	}if(Smith!=null)
	 	{
	 	// Smiths, traders and lords are only registered; they are not added to spawning, invasions
	 	// or hire lists.
	 	registerCreature(Smith,    set.name+"smith", nextID++, eggBackground, eggSpots);
	 	}if(Trader!=null)
	 	{
	 	registerCreature(Trader,   set.name+"trader", nextID++, eggBackground, eggSpots);
	 	}if(Lord!=null)
	 	{
	 	registerCreature(Lord,   set.name+"lord", nextID++, eggBackground, eggSpots);
	 	}
	 	// Replacing the array is what makes the appended hire entries visible to the faction's
	 	// unit-trade object. Returning before this line would drop them while keeping the spawn
	 	// and invasion additions.
	 	set.HIRE_UNITS.tradeEntries = tradelist.toArray(new LOTRUnitTradeEntry[] {});
	 }
}

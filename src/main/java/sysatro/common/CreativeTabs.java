/*
 * Holds static references to ten creative tabs of the lotr mod, fetched by name through
 * Reflection.getLOTRCreativeTab when init runs. Each field stays null until then, so code that
 * reads them, such as the block constructors that pick CreativeTabs.tabBlocks, must run after
 * init.
 */
package sysatro.common;

import sysatro.common.reflection.Reflection;

import lotr.common.LOTRCreativeTabs;

public class CreativeTabs 
{
	public static LOTRCreativeTabs tabCombat;
	public static LOTRCreativeTabs tabTools;
	public static LOTRCreativeTabs tabMaterials;
	public static LOTRCreativeTabs tabBlocks;
	public static LOTRCreativeTabs tabUtil;
	public static LOTRCreativeTabs tabDeco;
	public static LOTRCreativeTabs tabFood;
	public static LOTRCreativeTabs tabMisc;
	public static LOTRCreativeTabs tabStory;
	public static LOTRCreativeTabs tabSpawn;
	
	/**
	 * SysaTro.init calls this as one of its first steps, ahead of faction, entity and block setup.
	 */
	public static void init()
	{
		tabCombat = Reflection.getLOTRCreativeTab("tabCombat");
		tabTools = Reflection.getLOTRCreativeTab("tabTools");
	    tabMaterials = Reflection.getLOTRCreativeTab("tabMaterials");
	    tabBlocks = Reflection.getLOTRCreativeTab("tabBlock");
	    tabUtil = Reflection.getLOTRCreativeTab("tabUtil");
	    tabDeco = Reflection.getLOTRCreativeTab("tabDeco");
	    tabFood = Reflection.getLOTRCreativeTab("tabFood");
	    tabMisc = Reflection.getLOTRCreativeTab("tabMisc");
	    tabStory = Reflection.getLOTRCreativeTab("tabStory");
	    tabSpawn = Reflection.getLOTRCreativeTab("tabSpawn");
	}
	public static void setupIcons()
	{
	}
}

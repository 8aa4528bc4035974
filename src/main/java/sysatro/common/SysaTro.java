/*
 * Entry point of the mod, driven by FML through its lifecycle. preInit hands the event to the
 * sided proxy, creates the server tick handler and applies language overrides. init then sets up
 * the GUI handler, event handler, creative tabs, factions, entities, recipes, world features,
 * structures and renderers in a fixed order, and onServerStarting registers the title command. The
 * single instance is kept in INSTANCE, and side-specific work lives in proxy, which FML picks from
 * the two class names given.
 */
package sysatro.common;

import sysatro.common.entity.CMInvasions;
import sysatro.common.entity.Entities;
import sysatro.common.entity.EntityHireLists;
import sysatro.common.entity.Names;
import sysatro.common.events.CustomEventHandler;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.CMRecipes;
import sysatro.common.item.CMShields;
import sysatro.common.item.ExtendedBanner;
import sysatro.common.item.FactionsInit;
import sysatro.common.proxy.CommonProxy;
import sysatro.common.title.CommandTitle;
import sysatro.common.title.TitleNetwork;
import sysatro.common.world.biome.Biome;
import sysatro.common.world.map.MapLabels;
import sysatro.common.world.map.Waypoints;
import sysatro.common.world.roads.Roads;
import sysatro.common.world.structures.RegisterStructures;
import sysatro.common.world.structures.ScannerDVS;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import lotr.common.LOTRCapes;
import lotr.common.LOTRMod;

import net.minecraft.util.ResourceLocation;

import structurescan.common.scan.ISTRScan;

@Mod(
	modid = SysaTro.MODID,
	name = SysaTro.NAME,
	version = SysaTro.VERSION,
	dependencies = "required-after:lotr;required-after:dvs"
)

public class SysaTro 
{
	/**
	 * FML fills this for the mod id, and the constructor also sets it, so other code can reach the
	 * instance. getModContainer and the GUI handler registration both depend on it.
	 */
	@Mod.Instance("sysatro")
	public static SysaTro INSTANCE;
	
	public static final String MODID = "sysatro";
    public static final String VERSION = "0.4";
    public static final String NAME = "Clean Mod";
	
    /**
     * FML injects ClientProxy on a client and CommonProxy on a dedicated server, so calls on proxy
     * do side-specific work.
     */
    @SidedProxy(clientSide = "sysatro.common.proxy.ClientProxy", serverSide = "sysatro.common.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    public SimpleNetworkWrapper network;

    public static TickHandlerServer tickHandler;
    public static CustomEventHandler eventHandler;
    
    //NETWORK
    public final TitleNetwork networkTitle = new TitleNetwork();
    public SysaTro()
    {
    	INSTANCE = this;
    }
	
    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event)
    {
    	event.registerServerCommand(new CommandTitle());
    }
    
    @Mod.EventHandler
	public void init(FMLInitializationEvent event)
    {
    	// Routes GUI open requests for this mod to proxy, which acts as the GUI handler.
    	NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, proxy);
    	eventHandler = new CustomEventHandler();
    	
    	LOTRCapes.GANDALF = null;
		
    	// Tabs are looked up before any later step that may build blocks, because the block
    	// constructors read CreativeTabs.tabBlocks when they run.
    	CreativeTabs.init();
    	CMFaction.setupFactions();
    	CMAchievements.Categories.init();
    	
    	CMFaction.load();
    	
    	FactionsInit.setup();
    	
    	EntityHireLists.setupTrades();
    	Entities.registerEntities();
		CMInvasions.init();
		
		CreativeTabs.setupIcons();
		CMRecipes.setCraftingMaterialsForRecipes();
		Waypoints.setupWaypoints();
		CMFaction.registerControlZones();
		Roads.init();
		MapLabels.init();
		ExtendedBanner.addBlocks();
		Biome.setupBiomes();
		CMAchievements.init();
		ScannerDVS.registerStructureStuff();
		// Scans resources under the sysatro domain at "structurescan/".
		ISTRScan.findAllScan(new ResourceLocation(SysaTro.MODID, "structurescan/"));
		CMShields.initShields();
		RegisterStructures.setup();
		proxy.registerRenderers();
		CMSpeeches.loadSpeechBanks(INSTANCE);
		LOTRMod.bottlePoison.func_77625_d(16);
		Names.loadAllNameBanks();

		proxy.onPreload();
		
		proxy.initResources(event);
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	proxy.preInit(event);
    	tickHandler = new TickHandlerServer();

    	// Runs in preInit, which FML calls before init, so this happens ahead of every
    	// registration step in init.
    	LangOverrides.INSTANCE.overrideForgeLang();
    	proxy.preInitResources(event);
    }
    
    public static ModContainer getModContainer()
    {
    	return FMLCommonHandler.instance().findContainerFor(INSTANCE);
    }
    
    @Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
    	proxy.load();
	}
}

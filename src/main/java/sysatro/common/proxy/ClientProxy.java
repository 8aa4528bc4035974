/*
 * Client-side proxy that fills CommonProxy's empty hooks with client work. preInitResources builds
 * the language handler and initResources registers it with the game's reloadable resource manager,
 * so preInitResources must run first or a null listener is passed. preInit sets up armor models,
 * client event objects and item renderers. onPreload adds helmet models, registerRenderers binds
 * five faction entity classes to their renderers, and load adds textures after the common load.
 */
package sysatro.common.proxy;

import sysatro.client.render.ArmorModels;
import sysatro.client.render.armor.CMArmorModels;
import sysatro.client.render.entity.WOTRMCRenderAvariElf;
import sysatro.client.render.entity.WOTRMCRenderBalchothMan;
import sysatro.client.render.entity.WOTRMCRenderKhandMan;
import sysatro.client.render.entity.WOTRMCRenderOrocarniDwarf;
import sysatro.client.render.entity.WOTRMCRenderWainrider;
import sysatro.client.render.item.ItemRendererManager;
import sysatro.common.LangEvents;
import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;
import sysatro.common.proxy.events.ClientEvents;
import sysatro.common.title.TitleClientEvents;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;

public class ClientProxy extends CommonProxy {
	
	/**
	 * Set in preInitResources and read in initResources, so both calls must see this same proxy
	 * instance.
	 */
	private LangEvents clientEventHandler;
	
	@Override
	public void preInitResources(FMLPreInitializationEvent event)
	{
		clientEventHandler = new LangEvents();
	}

	/**
	 * The Minecraft instance's resource manager is cast to IReloadableResourceManager, and the
	 * handler is added to it so it is reloaded with game resources.
	 */
	@Override
	public void initResources(FMLInitializationEvent event)
	{
		((IReloadableResourceManager)Minecraft.func_71410_x().func_110442_L()).func_110542_a(clientEventHandler);
	}

    @Override
    public void preInit(FMLPreInitializationEvent event) 
    {
    	// Armor models are set up before the event handlers and item renderers created below.
    	CMArmorModels.setupArmorModels();
    	
    	// The new instance is not stored; any effect it has comes from its constructor.
    	new ClientEvents();
    	ItemRendererManager.load();

    	// Like ClientEvents, this object is discarded once its constructor returns.
    	new TitleClientEvents();
    }
    
    @Override
    public void onPreload()
    {
    	// Helmet models are registered separately from the armor models set up in preInit.
    	ArmorModels.registerHelmetModels();
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void registerRenderers()
    {
        // Each line pairs one entity class with a fresh renderer instance, giving five pairs in
        // all.
        RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityAvariElf.class, new WOTRMCRenderAvariElf());
        RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityBalchothMan.class, new WOTRMCRenderBalchothMan());
        RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityKhandMan.class, new WOTRMCRenderKhandMan());
        RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityOrocarniDwarf.class, new WOTRMCRenderOrocarniDwarf());
        RenderingRegistry.registerEntityRenderingHandler(WOTRMCEntityWainriderMan.class, new WOTRMCRenderWainrider());
    }

    @Override
	public void load()
	{
		// The common load runs first and is empty in CommonProxy, then the client textures load.
		super.load();
		Textures.load();
	}
}

/*
 * Routes GUI requests by numeric ID. getServerGuiElement returns a container and
 * getClientGuiElement returns the matching screen. Both first test the five fixed table IDs, then
 * search for an AddAll set whose crafting table carries the ID. The two methods must resolve each
 * ID the same way so that the server container and the client screen agree. The other methods are
 * empty lifecycle hooks that ClientProxy overrides.
 */
package sysatro.common.proxy;

import sysatro.common.item.CMCraftingTableHelper;
import sysatro.common.item.RegisterFaction;
import sysatro.common.reflection.Reflection;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.inventory.LOTRContainerCraftingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler
{
    /**
     * Table IDs 8 to 12 must be the same on both sides; AddAll tables take IDs from
     * IDOffset_factiontables up. Campfire_GUI and Palantiri_GUI are not handled below and get null.
     */
    public static final int GUI_ID_AVARI_TABLE = 8;
    public static final int GUI_ID_BALCHOTH_TABLE = 9;
    public static final int GUI_ID_KHAND_TABLE = 10;
    public static final int GUI_ID_OROCARNI_TABLE = 11;
    public static final int GUI_ID_WAINRIDERS_TABLE = 12;
    
    public static final int Campfire_GUI = 1;
    public static final int Palantiri_GUI = 2;

    
    /**
     * Empty here; ClientProxy overrides both hooks with client setup.
     */
    public void preInit(FMLPreInitializationEvent event) {}
    public void load() {}

    /**
     * Public and not final, so it can be changed. factionTable rejects IDs below it: with the
     * default 50, ID 49 never opens an AddAll table, even if a table has guiId 49.
     */
    public static int IDOffset_factiontables = 50;
    
    public CommonProxy()
    {
    }

    /**
     * The AddAll set whose table opens this ID, found by the same field scan as getAddAll, or null.
     */
    private static RegisterFaction.AddAll factionTable(int ID)
    {
        // The AddAll class is passed both as the owner and as the field type. The first matching
        // set in scan order wins, so with two tables sharing a guiId, only the first one found
        // ever opens.
        for (RegisterFaction.AddAll set : Reflection.getObjectFieldsOfType(RegisterFaction.AddAll.class, RegisterFaction.AddAll.class))
        {
            // Sets with no crafting table are skipped, and ID 55 matches only a table whose guiId
            // is 55.
            if (ID >= IDOffset_factiontables && set.craftingtable != null && set.craftingtable.guiId == ID)
            {
                return set;
            }
        }
        return null;
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer entityplayer, World world, int x, int y, int z)
    {
        // The return value is dropped; the branches below work only from the ID and coordinates.
        world.func_147438_o(x, y, z);
        // The fixed IDs are tested before the AddAll search, so IDs 8 to 12 always give these
        // faction containers. Each container receives the player's field_71071_by, the world and
        // the block position.
        if (ID == GUI_ID_AVARI_TABLE)
        {
            return new CMCraftingTableHelper.AvariContainer(entityplayer.field_71071_by, world, x, y, z);
        }
        if (ID == GUI_ID_BALCHOTH_TABLE)
        {
            return new CMCraftingTableHelper.BalchothContainer(entityplayer.field_71071_by, world, x, y, z);
        }
        if (ID == GUI_ID_KHAND_TABLE)
        {
            return new CMCraftingTableHelper.KhandContainer(entityplayer.field_71071_by, world, x, y, z);
        }
        if (ID == GUI_ID_OROCARNI_TABLE)
        {
            return new CMCraftingTableHelper.OrocarniContainer(entityplayer.field_71071_by, world, x, y, z);
        }
        if (ID == GUI_ID_WAINRIDERS_TABLE)
        {
            return new CMCraftingTableHelper.WainridersContainer(entityplayer.field_71071_by, world, x, y, z);
        }
        // The search runs only for IDs outside 8 to 12.
        RegisterFaction.AddAll set = factionTable(ID);
        if (set != null)
        {
            // One generic LOTR container serves every AddAll table, taking that set's recipes and
            // table block.
            return new LOTRContainerCraftingTable(entityplayer.field_71071_by, world, x, y, z, set.recipes, set.craftingtable);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // As on the server, this result is unused.
        world.func_147438_o(x, y, z);
        if (ID == GUI_ID_AVARI_TABLE)
        {
            return new CMCraftingTableHelper.AvariGui(player.field_71071_by, world, x, y,z);
        }
        if (ID == GUI_ID_BALCHOTH_TABLE)
        {
            return new CMCraftingTableHelper.BalchothGui(player.field_71071_by, world, x, y,z);
        }
        if (ID == GUI_ID_KHAND_TABLE)
        {
            return new CMCraftingTableHelper.KhandGui(player.field_71071_by, world, x, y,z);
        }
        if (ID == GUI_ID_OROCARNI_TABLE)
        {
            return new CMCraftingTableHelper.OrocarniGui(player.field_71071_by, world, x, y,z);
        }
        if (ID == GUI_ID_WAINRIDERS_TABLE)
        {
            return new CMCraftingTableHelper.WainridersGui(player.field_71071_by, world, x, y,z);
        }
        // This is the same search as on the server, so for the same fields a screen exists exactly
        // when a container does.
        RegisterFaction.AddAll set = factionTable(ID);
        if (set != null)
        {
            // The screen wraps a new container built with the same arguments as the server one,
            // plus set.tablenames.
            return new LOTRGuiCraftingTable(new LOTRContainerCraftingTable(player.field_71071_by, world, x, y, z, set.recipes, set.craftingtable), set.tablenames);
        }
        return null;
    }
    
    /**
     * All four hooks do nothing here; ClientProxy overrides each of them.
     */
    public void onPreload() {}

	public void preInitResources(FMLPreInitializationEvent event) {}

	public void initResources(FMLInitializationEvent event) {}

	public void registerRenderers() {}
	
}

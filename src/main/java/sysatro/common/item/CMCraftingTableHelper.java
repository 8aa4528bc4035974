/*
 * Pairs a crafting container with a GUI for five faction tables: Avari, Balchoth, Khand, Orocarni
 * and Wainriders. Each container hands LOTRContainerCraftingTable the matching static recipe list
 * from CMRecipes and a table value from FactionsInit, passing the player's inventory, world and i,
 * j, k position through unchanged. Each GUI builds its own container from the same arguments and
 * gives the parent a string, so a GUI and its container always pair up by construction.
 */
package sysatro.common.item;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.inventory.LOTRContainerCraftingTable;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class CMCraftingTableHelper{
	
  /**
   * CMRecipes.avariRecipes and FactionsInit.avarict are read when the container is constructed, so
   * both static fields must be set before a table is opened; otherwise the parent receives their
   * current value, possibly null.
   */
  public static class AvariContainer extends LOTRContainerCraftingTable{

    public AvariContainer(InventoryPlayer inv, World world, int i, int j, int k){
      super(inv, world, i, j, k, CMRecipes.avariRecipes, FactionsInit.avarict);
    }
  }
  
  public static class AvariGui extends LOTRGuiCraftingTable{
   
    /**
     * The string is the only value each GUI picks itself; here "avarict" matches the
     * FactionsInit.avarict name its container uses, and the other GUIs follow the same pattern.
     */
    public AvariGui(InventoryPlayer inv, World world, int i, int j, int k){
      super(new AvariContainer(inv, world, i, j, k), "avarict");
    }
  }
 

  public static class BalchothContainer extends LOTRContainerCraftingTable{
   
    public BalchothContainer(InventoryPlayer inv, World world, int i, int j, int k){
      super(inv, world, i, j, k, CMRecipes.balchothRecipes, FactionsInit.balchothct);
    }
  }
  
  public static class BalchothGui extends LOTRGuiCraftingTable{
   
    public BalchothGui(InventoryPlayer inv, World world, int i, int j, int k){
      super(new BalchothContainer(inv, world, i, j, k), "balchothct");
    }
  }
  
  public static class KhandContainer extends LOTRContainerCraftingTable{
   
    public KhandContainer(InventoryPlayer inv, World world, int i, int j, int k){
      super(inv, world, i, j, k, CMRecipes.khandRecipes, FactionsInit.khandct);
    }
  }
  
  public static class KhandGui extends LOTRGuiCraftingTable{
   
    public KhandGui(InventoryPlayer inv, World world, int i, int j, int k){
      super(new KhandContainer(inv, world, i, j, k), "khandct");
    }
  }
  
  public static class OrocarniContainer extends LOTRContainerCraftingTable{
   
    public OrocarniContainer(InventoryPlayer inv, World world, int i, int j, int k){
      super(inv, world, i, j, k, CMRecipes.orocarniRecipes, FactionsInit.orocarnict);
    }
  }
  
  public static class OrocarniGui extends LOTRGuiCraftingTable{
   
    public OrocarniGui(InventoryPlayer inv, World world, int i, int j, int k){
      super(new OrocarniContainer(inv, world, i, j, k), "orocarnict");
    }
  }
  
  public static class WainridersContainer extends LOTRContainerCraftingTable{
   
    public WainridersContainer(InventoryPlayer inv, World world, int i, int j, int k){
      super(inv, world, i, j, k, CMRecipes.wainridersRecipes, FactionsInit.wainridersct);
    }
  }
  
  public static class WainridersGui extends LOTRGuiCraftingTable{
   
    public WainridersGui(InventoryPlayer inv, World world, int i, int j, int k){
      super(new WainridersContainer(inv, world, i, j, k), "wainridersct");
    }
  }
}

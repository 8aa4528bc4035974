// Stand-in for the LOTR mod's LOTRContainerCraftingTable (outside code), for running the mod outside the game.
package lotr.common.inventory;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** A faction table's 3x3 grid, which crafts from the table's own recipe list. */
public class LOTRContainerCraftingTable extends Container {
    public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public final IInventory craftResult = new InventoryCraftResult();
    public final List<IRecipe> recipeList;
    public final Block tableBlock;
    private final World worldObj;

    public LOTRContainerCraftingTable(InventoryPlayer inv, World world, int x, int y, int z, List<IRecipe> recipes, Block block) {
        worldObj = world;
        recipeList = recipes;
        tableBlock = block;
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        craftResult.func_70299_a(0, null);
        for (IRecipe recipe : recipeList) {
            if (recipe.func_77569_a(craftMatrix, worldObj)) {
                craftResult.func_70299_a(0, recipe.func_77572_b(craftMatrix));
                return;
            }
        }
    }
}

// Stand-in for Forge's ShapelessOreRecipe (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> ingredients = new ArrayList<Object>();

    /**
     * Forge also has constructors that take a Block or an Item as the result; this stub takes only
     * an ItemStack.
     */
    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object ingredient : recipe) {
            ingredients.add(OreIngredients.of(ingredient));
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<Object> required = new ArrayList<Object>(ingredients);
        for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
            ItemStack input = grid.func_70301_a(slot);
            if (input == null) {
                continue;
            }
            boolean found = false;
            for (Iterator<Object> it = required.iterator(); it.hasNext();) {
                if (OreIngredients.matches(it.next(), input)) {
                    it.remove();
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return required.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}

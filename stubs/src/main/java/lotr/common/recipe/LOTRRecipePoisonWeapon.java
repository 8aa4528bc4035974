// Stand-in for the LOTR mod's LOTRRecipePoisonWeapon (outside code), for running the mod outside the game.
package lotr.common.recipe;

import lotr.common.LOTRMod;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** A weapon and a bottle of poison, anywhere in the grid, give the poisoned weapon. */
public class LOTRRecipePoisonWeapon implements IRecipe {
    private final Item inputWeapon;
    private final Item resultWeapon;

    public LOTRRecipePoisonWeapon(Item input, Item result) {
        inputWeapon = input;
        resultWeapon = result;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return func_77572_b(grid) != null;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack weapon = null;
        boolean poison = false;
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) {
                continue;
            }
            if (stack.func_77973_b() == inputWeapon && weapon == null) {
                weapon = stack;
            } else if (stack.func_77973_b() == LOTRMod.bottlePoison && !poison) {
                poison = true;
            } else {
                return null;
            }
        }
        return weapon != null && poison ? new ItemStack(resultWeapon, 1, weapon.func_77960_j()) : null;
    }

    @Override
    public ItemStack func_77571_b() {
        return new ItemStack(resultWeapon);
    }
}

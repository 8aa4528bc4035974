// Stand-in for the LOTR mod's LOTRRecipeHaradRobesDye (outside code), for running the mod outside the game.
package lotr.common.recipe;

import java.awt.Color;

import lotr.common.item.LOTRItemKaftan;
import lotr.common.item.LOTRMaterial;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** A dye's damage is its colour index; the robe takes the dyes' mean colour. */
public class LOTRRecipeHaradRobesDye implements IRecipe {
    private final LOTRMaterial robeMaterial;

    public LOTRRecipeHaradRobesDye(LOTRMaterial material) {
        robeMaterial = material;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return func_77572_b(grid) != null;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack robe = null;
        int dyes = 0;
        int[] rgb = new int[3];
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
            if (stack == null) {
                continue;
            }
            if (stack.func_77973_b() instanceof ItemArmor) {
                if (robe != null || ((ItemArmor) stack.func_77973_b()).func_82812_d() != robeMaterial.toArmorMaterial()) {
                    return null;
                }
                robe = stack;
            } else {
                Color color = Color.getHSBColor((stack.func_77960_j() & 15) / 16F, 0.8F, 0.9F);
                rgb[0] += color.getRed();
                rgb[1] += color.getGreen();
                rgb[2] += color.getBlue();
                dyes++;
            }
        }
        if (robe == null || dyes == 0) {
            return null;
        }
        ItemStack result = new ItemStack(robe.func_77973_b(), 1, robe.func_77960_j());
        LOTRItemKaftan.setRobesColor(result, (rgb[0] / dyes) << 16 | (rgb[1] / dyes) << 8 | rgb[2] / dyes);
        return result;
    }

    @Override
    public ItemStack func_77571_b() {
        return null;
    }
}

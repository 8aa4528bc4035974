// Stand-in for Forge's ShapedOreRecipe (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** Shape rows, then key/ingredient pairs. The shape or its mirror image matches at any offset in the grid. */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] ingredients;
    private final int width;
    private final int height;

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    /**
     * Unlike Forge, which also reads a String[] shape and a leading Boolean that can turn
     * mirroring off, this stub reads only separate shape strings: a leading Boolean or String[]
     * fails the Character cast, and mirroring is always on.
     */
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int index = 0;
        List<String> rows = new ArrayList<String>();
        while (recipe[index] instanceof String) {
            rows.add((String) recipe[index++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; index < recipe.length; index += 2) {
            keys.put((Character) recipe[index], OreIngredients.of(recipe[index + 1]));
        }
        height = rows.size();
        int w = 0;
        for (String row : rows) {
            w = Math.max(w, row.length());
        }
        width = w;
        ingredients = new Object[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                char c = row.charAt(x);
                if (c == ' ') {
                    continue;
                }
                if (!keys.containsKey(c)) {
                    throw new IllegalArgumentException("Shaped ore recipe for " + output + " has no ingredient for '" + c + "'");
                }
                ingredients[x + y * width] = keys.get(c);
            }
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        int side = gridSide(grid);
        for (int x = 0; x <= side - width; x++) {
            for (int y = 0; y <= side - height; y++) {
                // Both orientations are tried for every recipe here, whereas Forge tries the
                // mirrored one only when the recipe was built as mirrored.
                if (matchesAt(grid, side, x, y, false) || matchesAt(grid, side, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int gridSide(InventoryCrafting grid) {
        return (int) Math.round(Math.sqrt(grid.func_70302_i_()));
    }

    private boolean matchesAt(InventoryCrafting grid, int side, int startX, int startY, boolean mirror) {
        for (int x = 0; x < side; x++) {
            for (int y = 0; y < side; y++) {
                int localX = x - startX;
                int localY = y - startY;
                Object ingredient = null;
                if (localX >= 0 && localY >= 0 && localX < width && localY < height) {
                    ingredient = ingredients[(mirror ? width - 1 - localX : localX) + localY * width];
                }
                ItemStack input = grid.func_70463_b(x, y);
                if (ingredient == null) {
                    if (input != null) {
                        return false;
                    }
                } else if (input == null || !OreIngredients.matches(ingredient, input)) {
                    return false;
                }
            }
        }
        return true;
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

// Stand-in for Forge's ShapedOreRecipe (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Shape rows, then key/ingredient pairs; an optional leading Boolean says whether the mirrored
 * shape also matches (default true). The shape matches at any offset in the grid.
 */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] ingredients;
    private final int width;
    private final int height;
    private final boolean mirrored;

    public ShapedOreRecipe(Block result, Object... recipe) {
        this((Object) result, recipe);
    }

    public ShapedOreRecipe(Item result, Object... recipe) {
        this((Object) result, recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this((Object) result, recipe);
    }

    private ShapedOreRecipe(Object result, Object[] recipe) {
        output = OreIngredients.output(result);
        Object[] args = OreIngredients.flatten(recipe);
        int index = 0;
        boolean mirror = true;
        if (index < args.length && args[index] instanceof Boolean) {
            mirror = (Boolean) args[index++];
        }
        List<String> rows = new ArrayList<String>();
        if (index < args.length && args[index] instanceof String[]) {
            for (String row : (String[]) args[index++]) {
                rows.add(row);
            }
        } else {
            while (index < args.length && args[index] instanceof String) {
                rows.add((String) args[index++]);
            }
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; index < args.length; index += 2) {
            if (!(args[index] instanceof Character) || index + 1 >= args.length) {
                throw new IllegalArgumentException("Invalid shaped ore recipe for " + output + ": " + describe(args));
            }
            keys.put((Character) args[index], OreIngredients.of(args[index + 1]));
        }
        if (rows.isEmpty()) {
            throw new IllegalArgumentException("Shaped ore recipe without a shape for " + output);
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
        mirrored = mirror;
    }

    private static String describe(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg).append(' ');
        }
        return text.toString().trim();
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        int side = gridSide(grid);
        for (int x = 0; x <= side - width; x++) {
            for (int y = 0; y <= side - height; y++) {
                if (matchesAt(grid, side, x, y, false) || mirrored && matchesAt(grid, side, x, y, true)) {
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
    public int func_77570_a() {
        return ingredients.length;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}

// Part of the stand-in for Forge's ore recipes (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.oredict;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** An ingredient is an ItemStack (meta 32767 = any) or the live list of an ore name. */
final class OreIngredients {
    static Object of(Object value) {
        if (value instanceof ItemStack) {
            ItemStack stack = (ItemStack) value;
            if (stack.func_77973_b() == null) {
                throw new IllegalArgumentException("Ingredient stack without an item");
            }
            return stack.func_77946_l();
        }
        if (value instanceof Item) {
            return new ItemStack((Item) value, 1, OreDictionary.WILDCARD_VALUE);
        }
        if (value instanceof Block) {
            return new ItemStack((Block) value, 1, OreDictionary.WILDCARD_VALUE);
        }
        if (value instanceof String) {
            return OreDictionary.getOres((String) value);
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + value);
    }

    static boolean matches(Object ingredient, ItemStack input) {
        if (ingredient instanceof ItemStack) {
            return OreDictionary.itemMatches((ItemStack) ingredient, input);
        }
        for (Object ore : (List<?>) ingredient) {
            if (OreDictionary.itemMatches((ItemStack) ore, input)) {
                return true;
            }
        }
        return false;
    }
}

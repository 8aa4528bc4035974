// Stand-in for Forge's ChestGenHooks (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class ChestGenHooks {
    /** A random count in [min, max] of the stack's item, split into stacks of at most its stack size. */
    public static ItemStack[] generateStacks(Random rand, ItemStack source, int min, int max) {
        int count = min + (max > min ? rand.nextInt(max - min + 1) : 0);
        if (source == null || source.func_77973_b() == null || count <= 0) {
            return new ItemStack[0];
        }
        int perStack = Math.max(1, source.func_77976_d());
        ItemStack[] stacks = new ItemStack[(count + perStack - 1) / perStack];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = source.func_77946_l();
            stacks[i].field_77994_a = Math.min(perStack, count - i * perStack);
        }
        return stacks;
    }
}

// Stand-in for the LOTR mod's LOTRItemModifierTemplate (outside code), for running the mod outside the game.
package lotr.common.item;

import java.util.Random;

import lotr.common.LOTRMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRItemModifierTemplate extends Item {
    /** The damage names the modifier. */
    public static ItemStack getRandomCommonTemplate(Random rand) {
        return new ItemStack(LOTRMod.modTemplate, 1, rand.nextInt(4));
    }
}

// Stand-in for the LOTR mod's LOTREnchantmentHelper (outside code), for running the mod outside the game.
package lotr.common.enchant;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTREnchantmentHelper {
    /** Marks the stack with a random modifier, a skilful one when asked. */
    public static void applyRandomEnchantments(ItemStack stack, Random rand, boolean skilful, boolean keepBad) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74768_a("LOTREnch", (skilful ? 100 : 0) + rand.nextInt(10));
        stack.func_77982_d(tag);
    }
}

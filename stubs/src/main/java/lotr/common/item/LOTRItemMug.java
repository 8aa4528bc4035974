// Stand-in for the LOTR mod's LOTRItemMug (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A drink's strength is its damage; its vessel is kept in its tag. */
public class LOTRItemMug extends Item {
    public final boolean isFullMug;
    public boolean isBrewable;

    public LOTRItemMug(boolean full) {
        isFullMug = full;
        isBrewable = full;
        field_77777_bU = full ? 1 : 64;
    }

    public static void setStrengthMeta(ItemStack stack, int strength) {
        stack.func_77964_b(strength);
    }

    public static boolean isItemFullDrink(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof LOTRItemMug && ((LOTRItemMug) stack.func_77973_b()).isFullMug;
    }

    public static void setVessel(ItemStack stack, Vessel vessel, boolean correctItem) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74768_a("Vessel", vessel.ordinal());
        stack.func_77982_d(tag);
    }

    public enum Vessel {
        MUG, GOBLET, SKIN
    }
}

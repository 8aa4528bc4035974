// Stand-in for the LOTR mod's LOTRItemKaftan (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemKaftan extends Item {
    public static void setRobesColor(ItemStack stack, int color) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74768_a("RobesColor", color);
        stack.func_77982_d(tag);
    }
}

// Stand-in for Forge's OreDictionary (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** plankWood, stickWood and vine name vanilla stand-ins; LOTRMod registers its copper as ingotCopper. */
public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    static {
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("stickWood", new ItemStack(Items.field_151055_y));
        registerOre("vine", new ItemStack(Blocks.field_150395_bd));
    }

    public static void registerOre(String name, ItemStack stack) {
        getOres(name).add(stack);
    }

    /** The live list: ores registered later are seen by recipes made earlier. */
    public static synchronized List<ItemStack> getOres(String name) {
        List<ItemStack> list = ores.get(name);
        if (list == null) {
            list = new ArrayList<ItemStack>();
            ores.put(name, list);
        }
        return list;
    }

    public static boolean itemMatches(ItemStack target, ItemStack input) {
        if (target == null || input == null) {
            return target == input;
        }
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j());
    }
}

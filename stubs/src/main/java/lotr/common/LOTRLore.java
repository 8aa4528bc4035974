// Stand-in for the LOTR mod's LOTRLore (outside code), for running the mod outside the game.
package lotr.common;

import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LOTRLore {
    public final String loreName;
    public final LoreCategory category;

    private LOTRLore(String name, LoreCategory category) {
        loreName = name;
        this.category = category;
    }

    /** A lore text of one of the categories, or null when there are none. */
    public static LOTRLore getMultiRandomLore(List<LoreCategory> categories, Random rand, boolean rewardsOnly) {
        if (categories.isEmpty()) {
            return null;
        }
        LoreCategory category = categories.get(rand.nextInt(categories.size()));
        return new LOTRLore(category.name().toLowerCase() + "_" + rand.nextInt(4), category);
    }

    public ItemStack createLoreBook(Random rand) {
        return new ItemStack(LOTRMod.redBook);
    }

    public enum LoreCategory {
        RHUN, HARAD, DWARF, FORODWAITH
    }
}

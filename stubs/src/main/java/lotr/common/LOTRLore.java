// Stand-in for the LOTR mod's LOTRLore (outside code), for running the mod outside the game.
package lotr.common;

import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LOTRLore {
    /** No lore category exists, so no list holds one and there is no lore to pick. */
    public static LOTRLore getMultiRandomLore(List<LoreCategory> categories, Random rand, boolean rewardsOnly) {
        return null;
    }

    public ItemStack createLoreBook(Random rand) {
        return null;
    }

    public enum LoreCategory {
    }
}

// Stand-in for the LOTR mod's LOTRAchievement (outside code), for running the mod outside the game.
package lotr.common;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRAchievement {
    public final Category category;
    public final int ID;

    /**
     * This stub ignores the icon and name, while the LOTR mod keeps both to show the achievement.
     */
    public LOTRAchievement(Category category, int id, ItemStack icon, String name) {
        this.category = category;
        this.ID = id;
        category.list.add(this);
    }

    public LOTRAchievement(Category category, int id, Item icon, String name) {
        this(category, id, new ItemStack(icon), name);
    }

    public LOTRAchievement(Category category, int id, Block icon, String name) {
        this(category, id, new ItemStack(icon), name);
    }

    public enum Category {
        FORODWAITH(LOTRFaction.UNALIGNED),
        OROCARNI(LOTRFaction.UNALIGNED);

        public final List<LOTRAchievement> list = new ArrayList<LOTRAchievement>();

        Category(LOTRFaction faction) {
        }
    }
}

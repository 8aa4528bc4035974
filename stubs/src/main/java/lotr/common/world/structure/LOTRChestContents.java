// Stand-in for the LOTR mod's LOTRChestContents (outside code), for running the mod outside the game.
package lotr.common.world.structure;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemMug;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

/** Chest loot tables. Pouches, drink vessels and lore are set by the game's own builders, so they are private. */
public class LOTRChestContents {
    public static LOTRChestContents EASTERLING_HOUSE = new LOTRChestContents(4, 6, new WeightedRandomChestContent[] {
            new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin), 1, 8, 50),
            new WeightedRandomChestContent(new ItemStack(Items.field_151122_aG), 1, 2, 20),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.mugAle), 1, 1, 20),
            new WeightedRandomChestContent(new ItemStack(Items.field_151055_y), 1, 6, 40)});

    public WeightedRandomChestContent[] items;
    private boolean pouches;
    private LOTRItemMug.Vessel[] vesselTypes;
    private List<LOTRLore.LoreCategory> loreCategories = new ArrayList<LOTRLore.LoreCategory>();
    private int loreChance = 10;

    public LOTRChestContents(int min, int max, WeightedRandomChestContent[] items) {
        this.items = items;
    }
}

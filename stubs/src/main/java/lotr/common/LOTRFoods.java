// Stand-in for the LOTR mod's LOTRFoods (outside code), for running the mod outside the game.
package lotr.common;

import lotr.common.item.LOTRItemMug;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Each table holds a single item here, while the LOTR mod's tables list many foods or drinks.
 */
public class LOTRFoods {
    public static LOTRFoods RHUN = new LOTRFoods(new ItemStack[] {new ItemStack(Items.field_151015_O)});
    public static LOTRFoods RHUN_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugAle)})
            .setDrinkVessels(LOTRItemMug.Vessel.MUG, LOTRItemMug.Vessel.SKIN);
    public static LOTRFoods SOUTHRON = new LOTRFoods(new ItemStack[] {new ItemStack(Items.field_151015_O)});
    public static LOTRFoods SOUTHRON_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugAle)})
            .setDrinkVessels(LOTRItemMug.Vessel.MUG, LOTRItemMug.Vessel.GOBLET);
    public static LOTRFoods BLUE_DWARF = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugAle)})
            .setDrinkVessels(LOTRItemMug.Vessel.MUG);

    private final ItemStack[] foodList;
    private LOTRItemMug.Vessel[] drinkVessels = {LOTRItemMug.Vessel.MUG};

    private LOTRFoods(ItemStack[] foods) {
        foodList = foods;
    }

    private LOTRFoods setDrinkVessels(LOTRItemMug.Vessel... vessels) {
        drinkVessels = vessels;
        return this;
    }

    public LOTRItemMug.Vessel[] getDrinkVessels() {
        return drinkVessels;
    }
}

// Stand-in for FML's GameRegistry (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;

/** Items, and the items of blocks, are registered as "active mod id:name". */
public class GameRegistry {
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static Item registerItem(Item item, String name) {
        String key = Loader.instance().activeModId() + ":" + name;
        if (items.containsKey(key)) {
            throw new IllegalArgumentException("The item name " + key + " is already registered");
        }
        items.put(key, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /**
     * Only the block's item is recorded and the block goes into no registry, unlike FML, which
     * registers the block under the same name too.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
        } catch (Exception e) {
            throw new RuntimeException("Could not create the item " + itemClass.getName() + " for block " + name, e);
        }
        return block;
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, Short.MAX_VALUE), output, xp);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }
}

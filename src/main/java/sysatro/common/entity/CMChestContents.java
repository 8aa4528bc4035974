/*
 * Builds randomized loot for inventories from a weighted item table. fillChest finds the inventory
 * at a world position and hands it to fillInventory. That method draws a number of weighted
 * entries, expands each into stacks, and passes every stack through several steps before putting
 * it in a random slot: an optional pouch or template swap, a lore-book roll, a random func_77964_b
 * value, a stack-size clamp, enchanting, and setup for mugs. The pouch, vessel and lore settings
 * live on each instance and are set through chainable private setters. AVARI_FORGE is a separate
 * table built with LOTRChestContents's own constructor.
 */
package sysatro.common.entity;

import cpw.mods.fml.common.FMLLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRConfig;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.item.LOTRItemModifierTemplate;
import lotr.common.item.LOTRItemMug;
import lotr.common.item.LOTRItemPouch;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class CMChestContents {
    public static LOTRChestContents BALCHOTH;

    /**
     * Each entry is (stack, min count, max count, weight), and a fill makes 2 to 4 draws. The
     * weights add up to 360, so the weight-100 entry is picked about 100/360 ≈ 28% of the time and
     * each weight-5 entry about 1.4%.
     */
    public static LOTRChestContents AVARI_FORGE = new LOTRChestContents(2, 4,
		    new WeightedRandomChestContent[] {
				    new WeightedRandomChestContent(new ItemStack(Items.field_151122_aG), 1, 3, 25),
				    new WeightedRandomChestContent(new ItemStack(Items.field_151044_h, 1, 0), 2, 8, 100),
				    new WeightedRandomChestContent(new ItemStack(Items.field_151044_h, 1, 1), 2, 8, 50),
				    new WeightedRandomChestContent(new ItemStack(LOTRMod.elfSteel), 1, 4, 50),
				    new WeightedRandomChestContent(new ItemStack(Items.field_151042_j), 1, 4, 25),
				    new WeightedRandomChestContent(new ItemStack(Blocks.field_150366_p), 1, 4, 25),
				    new WeightedRandomChestContent(new ItemStack(LOTRMod.copper), 1, 4, 10),
				    new WeightedRandomChestContent(new ItemStack(LOTRMod.oreCopper), 1, 4, 10),
				    new WeightedRandomChestContent(new ItemStack(LOTRMod.tin), 1, 4, 10),
				    new WeightedRandomChestContent(new ItemStack(LOTRMod.oreTin), 1, 4, 10),
				    new WeightedRandomChestContent(new ItemStack(LOTRMod.bronze), 1, 4, 10),
				    new WeightedRandomChestContent(new ItemStack(Blocks.field_150352_o), 1, 4, 5),
				    new WeightedRandomChestContent(new ItemStack(Items.field_151043_k), 1, 4, 5),
				    new WeightedRandomChestContent(new ItemStack(Items.field_151055_y), 3, 8, 25)});

    /**
     * This weighted table is what fillInventory draws from; each draw can be any entry, and an
     * entry can come up more than once.
     */
    public WeightedRandomChestContent[] items;
    private int minItems;
    private int maxItems;
    private boolean pouches = false;
    /**
     * While this is null, mugs keep the vessel they came with.
     */
    private LOTRItemMug.Vessel[] vesselTypes;
    /**
     * An empty list turns lore books off, because fillInventory only rolls for lore when this list
     * has entries.
     */
    private List<LOTRLore.LoreCategory> loreCategories = new ArrayList<>();
    /**
     * Each stack is replaced by a lore book with a chance of 1 in this value, so the default of 10
     * means 1 in 10.
     */
    private int loreChance = 10;

    public CMChestContents(int i, int j, WeightedRandomChestContent[] array) {
        minItems = i;
        maxItems = j;
        items = array;
    }

    private CMChestContents enablePouches() {
        pouches = true;
        return this;
    }

    private CMChestContents setDrinkVessels(LOTRItemMug.Vessel... vessels) {
        vesselTypes = vessels;
        return this;
    }

    private CMChestContents setDrinkVessels(LOTRFoods drink) {
	    return setDrinkVessels(drink.getDrinkVessels());
    }

    private CMChestContents setLore(int chance, LOTRLore.LoreCategory... categories) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so this field can't
        // be appended to later.
        loreCategories = Arrays.asList(categories);
        loreChance = chance;
        return this;
    }

    public static void fillChest(World world, Random random, int i, int j, int k, CMChestContents table) {
        fillChest(world, random, i, j, k, table, -1);
    }

    /**
     * An amount of -1 means a random count between minItems and maxItems. When the position has no
     * inventory, the warning is logged only for y from 0 to 255; positions outside that range are
     * skipped without a message.
     */
    public static void fillChest(World world, Random random, int i, int j, int k, CMChestContents table, int amount) {
        TileEntity tileentity = world.func_147438_o(i, j, k);
        if (tileentity != null && tileentity instanceof IInventory) {
            IInventory iinventory = (IInventory) tileentity;
            fillInventory(iinventory, random, table, amount);
        } else if (j >= 0 && j < 256) {
            FMLLog.warning("Warning: LOTRChestContents attempted to fill a chest at " + i + ", " + j + ", " + k + " which does not exist", new Object[0]);
        }
    }

    public static void fillInventory(IInventory inv, Random random, CMChestContents table, int amount) {
        fillInventory(inv, random, table, amount, false);
    }

    public static void fillInventory(IInventory inv, Random random, CMChestContents table, int amount, boolean npcDrop) {
        // Any amount of zero or below other than -1 throws, so callers must pass -1 or a positive
        // count.
        if (amount == -1) {
            amount = getRandomItemAmount(table, random);
        } else if (amount <= 0) {
            throw new IllegalArgumentException("LOTRChestContents tried to fill a chest with " + amount + " items");
        }

		for(int l = 0; l < amount; ++l) {
            WeightedRandomChestContent randomitem = (WeightedRandomChestContent) WeightedRandom.func_76274_a(random, table.items);
            // One weighted draw can give back several stacks, and the loop below handles each of
            // them separately.
            ItemStack[] generatedItems = ChestGenHooks.generateStacks(random, randomitem.field_76297_b, randomitem.field_76295_d, randomitem.field_76296_e);

            for(int i = 0, length = generatedItems.length; i < length; ++i) {
                ItemStack item = generatedItems[i];
                if (!npcDrop && table.pouches) {
                    // The template roll only happens if the pouch roll fails, so the odds are 1/50
                    // for a pouch and 49/2500 for a template, and only for chests, never NPC
                    // drops.
                    if (random.nextInt(50) == 0) {
                        item = new ItemStack(LOTRMod.pouch, 1, LOTRItemPouch.getRandomPouchSize(random));
                    } else if (random.nextInt(50) == 0) {
                        item = LOTRItemModifierTemplate.getRandomCommonTemplate(random);
                    }
                }

                if (!table.loreCategories.isEmpty()) {
                    int chance = table.loreChance;
                    int minDropLore = 8;
                    // NPC drops fall back to the minimum lore chance
                    if (npcDrop && chance > minDropLore) {
                        // For NPC drops this always gives max(0, 8) = 8. A table with loreChance
                        // 10 therefore rolls 1 in 8 for drops instead of 1 in 10.
                        chance = Math.max(chance * 0, minDropLore);
                    }

                    // This keeps the argument to nextInt at 1 or more, because nextInt throws on
                    // zero or negative bounds.
                    chance = Math.max(chance, 1);
                    if (random.nextInt(chance) == 0) {
                        LOTRLore lore = LOTRLore.getMultiRandomLore(table.loreCategories, random, false);
                        if (lore != null) {
                            item = lore.createLoreBook(random);
                        }
                    }
                }

                // This runs after any swap above, so it also covers pouches and lore books.
                // Example: a func_77958_k value of 200 and a random factor of 0.5 give
                // floor(100.0) = 100.
                if (item.func_77984_f() && !item.func_77981_g()) {
                    item.func_77964_b(MathHelper.func_76128_c((float)item.func_77958_k() * MathHelper.func_151240_a(random, 0.0F, 0.75F)));
                }

                // Clamping is needed because a draw's count can be larger than func_77976_d allows
                // for one stack.
                if (item.field_77994_a > item.func_77976_d()) {
                    item.field_77994_a = item.func_77976_d();
                }

                if (LOTRConfig.enchantingLOTR) {
                    // Chest loot is marked skilful on a 1-in-5 roll, while NPC drops never are.
                    boolean skilful = !npcDrop && random.nextInt(5) == 0;
                    LOTREnchantmentHelper.applyRandomEnchantments(item, random, skilful, false);
                }

                Item item1 = item.func_77973_b();
                if (item1 instanceof LOTRItemMug) {
                    if (((LOTRItemMug) item1).isBrewable) {
                        // Brewable mugs get a strength of 1, 2 or 3.
                        LOTRItemMug.setStrengthMeta(item, 1 + random.nextInt(3));
                    }

                    if (LOTRItemMug.isItemFullDrink(item) && table.vesselTypes != null) {
                        LOTRItemMug.Vessel v = table.vesselTypes[random.nextInt(table.vesselTypes.length)];
                        LOTRItemMug.setVessel(item, v, true);
                    }
                }

                // The slot is picked at random from the whole inventory, with no check for an item
                // already there.
                inv.func_70299_a(random.nextInt(inv.func_70302_i_()), item);
            }
        }

    }

    public static int getRandomItemAmount(CMChestContents table, Random random) {
        // Draws a count between the table's minItems and maxItems.
        return MathHelper.func_76136_a(random, table.minItems, table.maxItems);
    }
}

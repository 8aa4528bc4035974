// Stand-in for the LOTR mod's LOTRMod (outside code), for running the mod outside the game.
package lotr.common;

import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemModifierTemplate;
import lotr.common.item.LOTRItemMug;
import lotr.common.item.LOTRItemPouch;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class LOTRMod {
    public static Block rock = block("rock");
    public static Block oreCopper = block("oreCopper");
    public static Block oreTin = block("oreTin");
    public static Block planks = block("planks");

    public static Item bottlePoison = item("bottlePoison");
    public static Item redBook = item("redBook");
    public static Item silverCoin = item("silverCoin");
    public static Item galvorn = item("galvorn");
    public static Item dwarfSteel = item("dwarfSteel");
    public static Item elfSteel = item("elfSteel");
    public static Item copper = item("copper");
    public static Item tin = item("tin");
    public static Item bronze = item("bronze");
    public static Item amethyst = item("amethyst");
    public static Item coral = item("coral");
    public static Item crossbowBolt = item("crossbowBolt");
    public static Item diamond = item("diamond");
    public static Item emerald = item("emerald");
    public static Item lembas = item("lembas");
    public static Item mechanism = item("mechanism");
    public static Item mithrilNugget = item("mithrilNugget");
    public static Item opal = item("opal");
    public static Item pearl = item("pearl");
    public static Item sapphire = item("sapphire");
    public static Item silver = item("silver");
    public static Item silverNugget = item("silverNugget");
    public static Item daggerIron = item("daggerIron");
    public static Item daggerBronze = item("daggerBronze");
    public static Item spearIron = item("spearIron");
    public static Item spearBronze = item("spearBronze");
    public static Item swordBronze = item("swordBronze");
    public static Item battleaxeIron = item("battleaxeIron");
    public static Item battleaxeBronze = item("battleaxeBronze");
    public static Item bodyBronze = item("bodyBronze");
    public static Item legsBronze = item("legsBronze");
    public static Item bootsBronze = item("bootsBronze");
    public static Item bodyKaftan = item("bodyKaftan");
    public static Item legsKaftan = item("legsKaftan");
    public static Item horseArmorRhunGold = item("horseArmorRhunGold");
    public static Item pouch = new LOTRItemPouch().func_77655_b("lotr:pouch");
    public static Item mug = new LOTRItemMug(false).func_77655_b("lotr:mug");
    public static Item mugAle = new LOTRItemMug(true).func_77655_b("lotr:mugAle");
    public static Item modTemplate = new LOTRItemModifierTemplate().func_77655_b("lotr:modTemplate");
    public static Item banner = new LOTRItemBanner().func_77655_b("lotr:banner");

    static {
        OreDictionary.registerOre("ingotCopper", new ItemStack(copper));
    }

    /**
     * This stub always answers false, while the LOTR mod checks the system calendar.
     */
    public static boolean isAprilFools() {
        return false;
    }

    /**
     * This stub only sets each item's unlocalized name, while the LOTR mod also registers its
     * items with the game.
     */
    private static Item item(String name) {
        return new Item().func_77655_b("lotr:" + name);
    }

    /**
     * Every block here is made of rock, planks included, and none is registered, unlike the LOTR
     * mod's blocks, which have their own materials and are registered.
     */
    private static Block block(String name) {
        return new Block(Material.field_151576_e).func_149663_c("lotr:" + name);
    }
}

// Stand-in for Minecraft 1.7.10's Items (host program), for running the mod outside the game.
package net.minecraft.init;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class Items {
    public static final Item field_151042_j = item("ingotIron");
    public static final Item field_151043_k = item("ingotGold");
    public static final Item field_151044_h = item("coal").func_77627_a(true);
    public static final Item field_151055_y = item("stick");
    public static final Item field_151122_aG = item("book");
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron");
    public static final Item field_151035_b = new ItemTool(2.0F, Item.ToolMaterial.IRON, Collections.emptySet()) {
    }.func_77655_b("pickaxeIron");
    /**
     * The game's bow stacks to one with 384 durability; here it is a plain 64-stack item.
     */
    public static final Item field_151031_f = item("bow");
    public static final Item field_151007_F = item("string");
    public static final Item field_151008_G = item("feather");
    public static final Item field_151015_O = item("wheat");
    public static final Item field_151032_g = item("arrow");
    public static final Item field_151074_bl = item("goldNugget");
    public static final Item field_151116_aA = item("leather");
    public static final Item field_151100_aR = item("dyePowder").func_77627_a(true);
    /**
     * The game also sets an empty bucket as container item; this stub does not.
     */
    public static final Item field_151129_at = item("bucketLava").func_77625_d(1);
    public static final Item field_151145_ak = item("flint");
    public static final Item field_151126_ay = item("snowball").func_77625_d(16);
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151027_R = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1).func_77655_b("chestplateCloth");
    public static final Item field_151026_S = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2).func_77655_b("leggingsCloth");
    public static final Item field_151021_T = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3).func_77655_b("bootsCloth");

    private static Item item(String name) {
        return new Item().func_77655_b(name);
    }
}

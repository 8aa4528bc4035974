// Stand-in for Minecraft 1.7.10's Blocks (host program), for running the mod outside the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block(Material.field_151579_a, "air");
    public static final Block field_150348_b = block(Material.field_151576_e, "stone");
    /**
     * Grass, wood, sand, cloth, clay and vine get rock material here; the game gives each its own
     * material.
     */
    public static final Block field_150349_c = block(Material.field_151576_e, "grass");
    public static final Block field_150347_e = block(Material.field_151576_e, "stonebrick");
    public static final Block field_150344_f = block(Material.field_151576_e, "wood");
    public static final Block field_150354_m = block(Material.field_151576_e, "sand");
    public static final Block field_150352_o = block(Material.field_151576_e, "oreGold");
    public static final Block field_150366_p = block(Material.field_151576_e, "oreIron");
    public static final Block field_150325_L = block(Material.field_151576_e, "cloth");
    public static final Block field_150435_aG = block(Material.field_151576_e, "clay");
    public static final Block field_150395_bd = block(Material.field_151576_e, "vine");

    private static Block block(Material material, String name) {
        return new Block(material).func_149663_c(name);
    }
}

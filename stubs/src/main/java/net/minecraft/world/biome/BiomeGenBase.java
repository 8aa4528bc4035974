// Stand-in for Minecraft 1.7.10's BiomeGenBase (host program), for running the mod outside the game.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BiomeGenBase {
    public Block field_76752_A = Blocks.field_150349_c;
}

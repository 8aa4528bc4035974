// Stand-in for Minecraft 1.7.10's Block (host program), for running the mod outside the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static final Block.SoundType field_149769_e = new Block.SoundType();

    protected final Material field_149764_J;
    protected IIcon field_149761_L;
    protected boolean field_149783_u;
    protected float field_149782_v;
    protected String field_149768_d;
    private String unlocalizedName;

    public Block(Material material) {
        field_149764_J = material;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String name) {
        field_149768_d = name;
        return this;
    }

    public String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    /**
     * Resistance is dropped in this stub, unlike Minecraft, which stores it, multiplied by three,
     * as the block's blast resistance.
     */
    public Block func_149752_b(float resistance) {
        return this;
    }

    /**
     * The sound is ignored here, while Minecraft keeps it as the block's step sound.
     */
    public Block func_149672_a(Block.SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /**
     * Forge records the tool and level for harvesting; this stub keeps neither.
     */
    public void setHarvestLevel(String tool, int level) {
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public static class SoundType {
    }
}

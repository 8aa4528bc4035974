/*
 * Slab block whose subtypes each copy the icon of another block and metadata, given as pairs. The
 * nested ItemSlab classes build the single and double item forms.
 */
package sysatro.common.blocks.buildingblocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.block.LOTRBlockSlabBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemSlab;
import net.minecraft.util.IIcon;

import org.apache.commons.lang3.tuple.Pair;

public class CustomBlockSlab extends LOTRBlockSlabBase
{
	private Pair<Block, Integer>[] iconBlocks;
	
	public CustomBlockSlab(Pair<Block, Integer>[] blocks, boolean isDouble)
	{
		super(isDouble, Material.field_151576_e, blocks.length);
		func_149711_c(2.0f);
		func_149752_b(10.0f);
		func_149672_a(Block.field_149769_e);
		iconBlocks = blocks;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Keeps the low three bits, so meta 9 becomes 1 and draws iconBlocks[1] with that pair's
		// own metadata. A masked value past the array end, such as 5 with three pairs, falls back
		// to the parent icon.
		meta &= 7;
		if (meta < iconBlocks.length)
		{
			Block block = iconBlocks[meta].getLeft();
			int iconMeta = iconBlocks[meta].getRight();
			return block.func_149691_a(side, iconMeta);
		}
		return super.func_149691_a(side, meta);
	}
	
	public static class SlabDouble extends ItemSlab
	{
		public SlabDouble(Block block, CustomBlockSlab slabSingle, CustomBlockSlab slabDouble)
		{
			super(block, slabSingle, slabDouble, true);
		}
	}

	public static class SlabSingle extends ItemSlab
	{
		public SlabSingle(Block block, CustomBlockSlab slabSingle, CustomBlockSlab slabDouble)
		{
			super(block, slabSingle, slabDouble, false);
		}
	}
}

/*
 * Stairs shaped from a given block and metadata, placed in CreativeTabs.tabBlocks. The base block
 * and metadata are also kept in private fields.
 */
package sysatro.common.blocks.buildingblocks;

import sysatro.common.CreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class CustomBlockStairs extends BlockStairs
{
	private Block baseBlock;
	private int baseMeta;
	
	public CustomBlockStairs(Block block, int meta)
	{
		super(block, meta);
		func_149647_a(CreativeTabs.tabBlocks);
		field_149783_u = true;
		baseBlock = block;
		baseMeta = meta;
	}
}

/*
 * Wall built on a given block. Metadata 0 reuses that block's icon at the stored metadata, and any
 * other metadata value uses the parent's icon.
 */
package sysatro.common.blocks.buildingblocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.block.LOTRBlockWallBase;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class CustomBlockWall extends LOTRBlockWallBase
{
	Block iconBlock;
	int meta;
	public CustomBlockWall(Block block, int metadata) 
	{
		super(block, metadata);
		this.iconBlock = block;
		this.meta = metadata;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int i, int j)
	{
		if (j == 0)
		{
			return this.iconBlock.func_149691_a(i, meta);
		}
		return super.func_149691_a(i, j);
	}
}

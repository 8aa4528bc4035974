/*
 * Building block for any material, with fixed values 1.5 and 10.0, pickaxe harvest level 0 and the
 * blocks tab.
 */
package sysatro.common.blocks.buildingblocks;

import sysatro.common.CreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CustomBlock extends Block 
{
	public CustomBlock(Material material)
	{
		super(material);
		func_149711_c(1.5f);
		func_149752_b(10.0f);
		setHarvestLevel("pickaxe", 0);
		func_149647_a(CreativeTabs.tabBlocks);
	}
}

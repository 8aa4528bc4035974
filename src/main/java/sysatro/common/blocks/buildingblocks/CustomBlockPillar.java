/*
 * Pillar block of Material.field_151576_e whose variants are named by the strings passed in. It is
 * listed under CreativeTabs.tabBlocks, which must already be set.
 */
package sysatro.common.blocks.buildingblocks;

import sysatro.common.CreativeTabs;

import lotr.common.block.LOTRBlockPillarBase;

import net.minecraft.block.material.Material;

public class CustomBlockPillar extends LOTRBlockPillarBase
{
	public CustomBlockPillar(String...pillars)
	{
		super(net.minecraft.block.material.Material.field_151576_e);
		this.setPillarNames(pillars);
		func_149647_a(CreativeTabs.tabBlocks);
	}
}

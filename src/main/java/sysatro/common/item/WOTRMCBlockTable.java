/*
 * A faction crafting-table block on stone material that stores its own recipe list. It also
 * registers four face icons derived from its texture name.
 */
package sysatro.common.item;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.crafting.IRecipe;

public class WOTRMCBlockTable extends WOTRMCBlockCraftingTable
{
	public List<IRecipe> recipes;
	
	public WOTRMCBlockTable(LOTRFaction faction, int guiId, List<IRecipe> recipeList)
	{
		super(Material.field_151576_e, faction, guiId);
		func_149672_a(Block.field_149769_e);
		// The given list reference is kept as is, not copied.
		recipes = recipeList;
	}

	@Override
	public void func_149651_a(IIconRegister iconregister)
	{
		// For texture name t, slots 0 to 3 get t_bottom, t_top, t_side and t_side0.
		tableIcons[0] = iconregister.func_94245_a(func_149641_N() + "_bottom");
		tableIcons[1] = iconregister.func_94245_a(func_149641_N() + "_top");
		tableIcons[2] = iconregister.func_94245_a(func_149641_N() + "_side");
		tableIcons[3] = iconregister.func_94245_a(func_149641_N() + "_side0");
	}
	
}

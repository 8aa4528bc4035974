/*
 * Crafting-table block tied to a faction and GUI id that keeps its own recipe list and can take
 * its bottom texture from another block.
 */
package sysatro.common.blocks;

import sysatro.common.item.WOTRMCBlockCraftingTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.IRecipe;

public class BaseCT extends WOTRMCBlockCraftingTable
{
	/**
	 * Holds the list passed to the constructor by reference, so later changes to that list show up
	 * here.
	 */
	public List<IRecipe> recipes;
	private Block blocktexture;
	public BaseCT(LOTRFaction faction, int guiId, List<IRecipe> recipeList, Block textureBlock) 
	{
		super(Material.field_151576_e, faction, guiId);
	    func_149672_a(Block.field_149769_e);
	    recipes = recipeList;
	    blocktexture = textureBlock;
	}

	/**
	 * Fills tableIcons with the bottom at index 0, the top at 1 and the side at 2. When
	 * textureBlock is Blocks.field_150348_b, the bottom gets this block's own "_bottom" texture;
	 * any other block lends its side-0 icon.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconregister)
	{
		if(this.blocktexture == Blocks.field_150348_b) {
			this.tableIcons[0] = iconregister.func_94245_a(this.func_149641_N() + "_bottom");
		}else
		{
			this.tableIcons[0] = this.blocktexture.func_149733_h(0);
		}
		
	    this.tableIcons[1] = iconregister.func_94245_a(this.func_149641_N() + "_top");
	    this.tableIcons[2] = iconregister.func_94245_a(this.func_149641_N() + "_side");
	}
}

package sysatro.common.item;

import sysatro.common.SysaTro;

import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Faction crafting table. Using it opens guiId through the mod's GUI handler, which pairs a
 * container on the server with a screen on the client.
 */
public class WOTRMCBlockCraftingTable extends Block
{
	/**
	 * Bottom, top, side and front, filled by the subclass's icon registration.
	 */
	protected IIcon[] tableIcons = new IIcon[4];
	public LOTRFaction tableFaction;
	public int guiId;

	public WOTRMCBlockCraftingTable(Material material, LOTRFaction faction, int guiId)
	{
		super(material);
		tableFaction = faction;
		this.guiId = guiId;
	}

	/**
	 * Side 0 is the bottom, 1 the top, the others the side, with the front, where a table has one,
	 * on the faces where the game's own crafting table shows its front.
	 */
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		if (side < 2)
		{
			return tableIcons[side];
		}
		return (side == 2 || side == 4) && tableIcons[3] != null ? tableIcons[3] : tableIcons[2];
	}

	@Override
	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float f, float f1, float f2)
	{
		entityplayer.openGui(SysaTro.INSTANCE, guiId, world, i, j, k);
		return true;
	}
}

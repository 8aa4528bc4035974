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

	@Override
	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float f, float f1, float f2)
	{
		entityplayer.openGui(SysaTro.INSTANCE, guiId, world, i, j, k);
		return true;
	}
}

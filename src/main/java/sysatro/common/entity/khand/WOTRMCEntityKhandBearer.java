/*
 * A Khand warrior that carries a banner; its only addition is reporting ExtendedBanner.KHAND as
 * its banner type.
 */
package sysatro.common.entity.khand;

import sysatro.common.item.ExtendedBanner;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WOTRMCEntityKhandBearer extends WOTRMCEntityKhandWarrior implements LOTRBannerBearer
{
	public WOTRMCEntityKhandBearer(World world)
	{
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType()
	{
		return ExtendedBanner.KHAND;
	}
}

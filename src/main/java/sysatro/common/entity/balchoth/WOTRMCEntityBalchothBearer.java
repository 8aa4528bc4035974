/*
 * Balchoth warrior that carries the Balchoth banner and keeps every other warrior behaviour.
 */
package sysatro.common.entity.balchoth;

import sysatro.common.item.ExtendedBanner;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WOTRMCEntityBalchothBearer extends WOTRMCEntityBalchothWarrior implements LOTRBannerBearer
{
    public WOTRMCEntityBalchothBearer(World world)
    {
        super(world);
    }

    public LOTRItemBanner.BannerType getBannerType()
    {
        return ExtendedBanner.BALCHOTH;
    }
}

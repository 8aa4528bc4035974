/*
 * Avari warrior that carries the Avari banner, reusing all warrior combat, equipment and speech
 * behaviour.
 */
package sysatro.common.entity.avari;

import sysatro.common.item.ExtendedBanner;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WOTRMCEntityAvariElfBearer extends WOTRMCEntityAvariElfWarrior implements LOTRBannerBearer
{
    public WOTRMCEntityAvariElfBearer(World world)
    {
        super(world);
    }

    public LOTRItemBanner.BannerType getBannerType()
    {
        return ExtendedBanner.AVARI;
    }
}

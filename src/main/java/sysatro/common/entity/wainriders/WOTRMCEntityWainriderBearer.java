package sysatro.common.entity.wainriders;

import sysatro.common.item.ExtendedBanner;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Warrior variant that carries the Wainrider banner; fighting and spawn gear come from the warrior.
 */
public class WOTRMCEntityWainriderBearer extends WOTRMCEntityWainriderWarrior implements LOTRBannerBearer {
   public WOTRMCEntityWainriderBearer(World world) {
      super(world);
   }

   @Override
   public LOTRItemBanner.BannerType getBannerType() {
      return ExtendedBanner.WAINRIDERS;
   }
}

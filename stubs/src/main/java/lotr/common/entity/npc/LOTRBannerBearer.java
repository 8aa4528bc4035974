// Stand-in for the LOTR mod's LOTRBannerBearer (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

public interface LOTRBannerBearer {
    LOTRItemBanner.BannerType getBannerType();
}

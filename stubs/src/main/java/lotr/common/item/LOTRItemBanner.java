// Stand-in for the LOTR mod's LOTRItemBanner (outside code), for running the mod outside the game.
package lotr.common.item;

import lotr.common.fac.LOTRFaction;
import net.minecraft.item.Item;

/** One item; the banner type is the item damage (its bannerID). */
public class LOTRItemBanner extends Item {
    public LOTRItemBanner() {
        func_77627_a(true);
    }

    /** Banner types; other mods add theirs as new constants. */
    public enum BannerType {
        GONDOR(0, "gondor", LOTRFaction.GONDOR);

        public final int bannerID;
        public final String bannerName;
        public final LOTRFaction faction;

        BannerType(int id, String name, LOTRFaction faction) {
            bannerID = id;
            bannerName = name;
            this.faction = faction;
        }
    }
}

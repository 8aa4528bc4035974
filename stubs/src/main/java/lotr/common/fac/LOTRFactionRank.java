// Stand-in for the LOTR mod's LOTRFactionRank (outside code), for running the mod outside the game.
package lotr.common.fac;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRMod;

public class LOTRFactionRank {
    public final LOTRFaction fac;
    public final float alignment;
    public final String name;
    private LOTRAchievement rankAchievement;

    public LOTRFactionRank(LOTRFaction faction, float alignment, String name) {
        this.fac = faction;
        this.alignment = alignment;
        this.name = name;
    }

    /** Files an achievement for reaching this rank in the faction's achievement category. */
    public LOTRFactionRank makeAchievement() {
        rankAchievement = new LOTRAchievement(fac.getAchieveCategory(), 10000 + fac.getRanks().indexOf(this),
                LOTRMod.silverCoin, "alignment_" + fac.name() + "_" + name);
        return this;
    }

    public LOTRAchievement getRankAchievement() {
        return rankAchievement;
    }

    public LOTRFactionRank setPledgeRank() {
        fac.pledgeRank = this;
        return this;
    }
}

// Stand-in for the LOTR mod's LOTRPlayerData (outside code), for running the mod outside the game.
package lotr.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.fac.LOTRFaction;

public class LOTRPlayerData {
    private final Map<LOTRFaction, Float> alignments = new HashMap<LOTRFaction, Float>();
    private final List<LOTRAchievement> achievements = new ArrayList<LOTRAchievement>();

    public float getAlignment(LOTRFaction faction) {
        Float alignment = alignments.get(faction);
        return alignment == null ? 0F : alignment;
    }

    public void setAlignment(LOTRFaction faction, float alignment) {
        alignments.put(faction, alignment);
    }

    public void addAchievement(LOTRAchievement achievement) {
        if (achievement != null && !achievements.contains(achievement)) {
            achievements.add(achievement);
        }
    }

    public boolean hasAchievement(LOTRAchievement achievement) {
        return achievements.contains(achievement);
    }
}

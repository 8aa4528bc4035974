// Stand-in for the LOTR mod's LOTRMiniQuestFactory (outside code), for running the mod outside the game.
package lotr.common.quest;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.entity.npc.LOTREntityNPC;

/** Groups of quests an NPC may offer; the quests and achievement are filled by the game itself. */
public enum LOTRMiniQuestFactory {
    GALADHRIM("galadhrim"),
    RHUN("rhun"),
    NEAR_HARAD("nearHarad");

    private static final Random rand = new Random();

    private final List<LOTRMiniQuest.QuestFactoryBase> questFactories = new ArrayList<LOTRMiniQuest.QuestFactoryBase>();
    private LOTRAchievement questAchievement;

    static {
        for (LOTRMiniQuestFactory factory : values()) {
            factory.questFactories.add(new LOTRMiniQuestBounty.QFBounty("bounty"));
        }
    }

    LOTRMiniQuestFactory(String name) {
    }

    public LOTRAchievement getAchievement() {
        return questAchievement;
    }

    /** A quest of a kind picked at random, or null when the group has none. */
    public LOTRMiniQuest createQuest(LOTREntityNPC npc) {
        if (questFactories.isEmpty()) {
            return null;
        }
        return questFactories.get(rand.nextInt(questFactories.size())).makeQuest(npc, rand);
    }
}

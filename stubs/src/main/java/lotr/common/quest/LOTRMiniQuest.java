// Stand-in for the LOTR mod's LOTRMiniQuest (outside code), for running the mod outside the game.
package lotr.common.quest;

import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;

public class LOTRMiniQuest {
    public LOTRMiniQuest(LOTREntityNPC npc) {
    }

    /** Makes one kind of quest for an NPC. */
    public abstract static class QuestFactoryBase {
        public QuestFactoryBase(String name) {
        }

        public QuestFactoryBase setRewardFactor(float factor) {
            return this;
        }

        protected abstract LOTRMiniQuest makeQuest(LOTREntityNPC npc, Random rand);
    }
}

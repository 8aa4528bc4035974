// Stand-in for the LOTR mod's LOTRMiniQuest (outside code), for running the mod outside the game.
package lotr.common.quest;

import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;

public class LOTRMiniQuest {
    public final LOTREntityNPC entity;
    public LOTRMiniQuestFactory questGroup;
    public float rewardFactor = 1F;

    public LOTRMiniQuest(LOTREntityNPC npc) {
        entity = npc;
    }

    /** Makes one kind of quest for an NPC. */
    public abstract static class QuestFactoryBase {
        public final String factoryName;
        private float rewardFactor = 1F;

        public QuestFactoryBase(String name) {
            factoryName = name;
        }

        public QuestFactoryBase setRewardFactor(float factor) {
            rewardFactor = factor;
            return this;
        }

        protected abstract LOTRMiniQuest makeQuest(LOTREntityNPC npc, Random rand);

        public LOTRMiniQuest createQuest(LOTREntityNPC npc, Random rand) {
            LOTRMiniQuest quest = makeQuest(npc, rand);
            quest.rewardFactor = rewardFactor;
            return quest;
        }
    }
}

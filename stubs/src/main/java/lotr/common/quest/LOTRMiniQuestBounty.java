// Stand-in for the LOTR mod's LOTRMiniQuestBounty (outside code), for running the mod outside the game.
package lotr.common.quest;

import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;

public class LOTRMiniQuestBounty extends LOTRMiniQuest {
    public LOTRMiniQuestBounty(LOTREntityNPC npc) {
        super(npc);
    }

    public static class QFBounty extends QuestFactoryBase {
        public QFBounty(String name) {
            super(name);
        }

        @Override
        protected LOTRMiniQuest makeQuest(LOTREntityNPC npc, Random rand) {
            return new LOTRMiniQuestBounty(npc);
        }
    }
}

// Stand-in for the LOTR mod's LOTRMiniQuestCollect (outside code), for running the mod outside the game.
package lotr.common.quest;

import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.item.ItemStack;

public class LOTRMiniQuestCollect extends LOTRMiniQuest {
    public LOTRMiniQuestCollect(LOTREntityNPC npc) {
        super(npc);
    }

    public static class QFCollect extends QuestFactoryBase {
        public QFCollect(String name) {
            super(name);
        }

        public QFCollect setCollectItem(ItemStack stack, int min, int max) {
            return this;
        }

        @Override
        protected LOTRMiniQuest makeQuest(LOTREntityNPC npc, Random rand) {
            return new LOTRMiniQuestCollect(npc);
        }
    }
}

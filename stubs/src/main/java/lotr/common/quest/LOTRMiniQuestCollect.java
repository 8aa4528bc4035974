// Stand-in for the LOTR mod's LOTRMiniQuestCollect (outside code), for running the mod outside the game.
package lotr.common.quest;

import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.item.ItemStack;

public class LOTRMiniQuestCollect extends LOTRMiniQuest {
    public ItemStack collectItem;
    public int collectTarget;

    public LOTRMiniQuestCollect(LOTREntityNPC npc) {
        super(npc);
    }

    public static class QFCollect extends QuestFactoryBase {
        private ItemStack collectItem;
        private int minTarget;
        private int maxTarget;

        public QFCollect(String name) {
            super(name);
        }

        public QFCollect setCollectItem(ItemStack stack, int min, int max) {
            collectItem = stack;
            minTarget = min;
            maxTarget = max;
            return this;
        }

        @Override
        public QFCollect setRewardFactor(float factor) {
            super.setRewardFactor(factor);
            return this;
        }

        @Override
        protected LOTRMiniQuest makeQuest(LOTREntityNPC npc, Random rand) {
            LOTRMiniQuestCollect quest = new LOTRMiniQuestCollect(npc);
            quest.collectItem = collectItem.func_77946_l();
            quest.collectTarget = minTarget + rand.nextInt(maxTarget - minTarget + 1);
            return quest;
        }
    }
}

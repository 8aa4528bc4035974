// Stand-in for the LOTR mod's LOTREntityAIEat (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIEat extends EntityAIBase {
    public LOTREntityAIEat(LOTREntityNPC npc, LOTRFoods foods, int chance) {
    }
}

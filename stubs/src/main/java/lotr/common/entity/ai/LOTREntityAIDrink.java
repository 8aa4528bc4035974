// Stand-in for the LOTR mod's LOTREntityAIDrink (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIDrink extends EntityAIBase {
    public LOTREntityAIDrink(LOTREntityNPC npc, LOTRFoods foods, int chance) {
    }
}

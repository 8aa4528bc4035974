// Stand-in for the LOTR mod's LOTREntityAIEat (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIEat extends EntityAIBase {
    public final LOTREntityNPC theNPC;
    public final LOTRFoods foods;
    public final int chance;

    public LOTREntityAIEat(LOTREntityNPC npc, LOTRFoods foods, int chance) {
        theNPC = npc;
        this.foods = foods;
        this.chance = chance;
    }
}

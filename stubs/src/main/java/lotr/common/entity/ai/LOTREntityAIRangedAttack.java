// Stand-in for the LOTR mod's LOTREntityAIRangedAttack (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIRangedAttack extends EntityAIBase {
    public LOTREntityAIRangedAttack(LOTREntityNPC npc, double moveSpeed, int attackTime, float range) {
    }

    public LOTREntityAIRangedAttack(LOTREntityNPC npc, double moveSpeed, int attackTimeMin, int attackTimeMax, float range) {
    }
}

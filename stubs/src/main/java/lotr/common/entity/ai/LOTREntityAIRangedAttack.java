// Stand-in for the LOTR mod's LOTREntityAIRangedAttack (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIRangedAttack extends EntityAIBase {
    public final LOTREntityNPC theNPC;
    public final double moveSpeed;
    public final int attackTimeMin;
    public final int attackTimeMax;
    public final float attackRange;

    public LOTREntityAIRangedAttack(LOTREntityNPC npc, double moveSpeed, int attackTime, float range) {
        this(npc, moveSpeed, attackTime, attackTime, range);
    }

    public LOTREntityAIRangedAttack(LOTREntityNPC npc, double moveSpeed, int attackTimeMin, int attackTimeMax, float range) {
        theNPC = npc;
        this.moveSpeed = moveSpeed;
        this.attackTimeMin = attackTimeMin;
        this.attackTimeMax = attackTimeMax;
        attackRange = range;
    }
}

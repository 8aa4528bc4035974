// Stand-in for the LOTR mod's LOTREntityAIAttackOnCollide (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIAttackOnCollide extends EntityAIBase {
    public final LOTREntityNPC theNPC;
    public final double moveSpeed;
    public final boolean sightNotRequired;

    public LOTREntityAIAttackOnCollide(LOTREntityNPC npc, double moveSpeed, boolean sightNotRequired) {
        theNPC = npc;
        this.moveSpeed = moveSpeed;
        this.sightNotRequired = sightNotRequired;
    }
}

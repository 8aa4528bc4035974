// Stand-in for the LOTR mod's LOTREntityAIAttackOnCollide (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIAttackOnCollide extends EntityAIBase {
    public LOTREntityAIAttackOnCollide(LOTREntityNPC npc, double moveSpeed, boolean sightNotRequired) {
    }
}

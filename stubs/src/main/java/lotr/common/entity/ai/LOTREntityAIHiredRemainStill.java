// Stand-in for the LOTR mod's LOTREntityAIHiredRemainStill (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIHiredRemainStill extends EntityAIBase {
    public LOTREntityAIHiredRemainStill(LOTREntityNPC npc) {
    }
}

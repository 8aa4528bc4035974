// Stand-in for the LOTR mod's LOTREntityAIFollowHiringPlayer (outside code), for running the mod outside the game.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIFollowHiringPlayer extends EntityAIBase {
    public LOTREntityAIFollowHiringPlayer(LOTREntityNPC npc) {
    }
}

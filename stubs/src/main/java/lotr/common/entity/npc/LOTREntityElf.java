// Stand-in for the LOTR mod's LOTREntityElf (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class LOTREntityElf extends LOTREntityNPC {
    public EntityAIBase meleeAttackAI;

    public LOTREntityElf(World world) {
        super(world);
        meleeAttackAI = createElfMeleeAttackAI();
    }

    protected EntityAIBase createElfMeleeAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4, false);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        dropElfItems(recentlyHit, looting);
    }

    protected void dropElfItems(boolean recentlyHit, int looting) {
    }
}

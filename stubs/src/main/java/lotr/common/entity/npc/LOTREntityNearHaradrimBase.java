// Stand-in for the LOTR mod's LOTREntityNearHaradrimBase (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import lotr.common.LOTRFoods;
import net.minecraft.world.World;

public class LOTREntityNearHaradrimBase extends LOTREntityMan {
    public LOTREntityNearHaradrimBase(World world) {
        super(world);
    }

    protected LOTRFoods getHaradrimFoods() {
        return LOTRFoods.SOUTHRON;
    }

    protected LOTRFoods getHaradrimDrinks() {
        return LOTRFoods.SOUTHRON_DRINK;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        dropHaradrimItems(recentlyHit, looting);
    }

    protected void dropHaradrimItems(boolean recentlyHit, int looting) {
    }
}

// Stand-in for the LOTR mod's LOTREntityWildBoar (outside code), for running the mod outside the game.
package lotr.common.entity.animal;

import net.minecraft.world.World;

/** Ridden and armoured like a horse. */
public class LOTREntityWildBoar extends LOTREntityHorse {
    public LOTREntityWildBoar(World world) {
        super(world);
        func_70105_a(0.9F, 0.8F);
    }
}

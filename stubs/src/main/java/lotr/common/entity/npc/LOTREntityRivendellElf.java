// Stand-in for the LOTR mod's LOTREntityRivendellElf (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/** Declares no getFaction of its own; the mod's coremod adds one. */
public class LOTREntityRivendellElf extends LOTREntityElf {
    public LOTREntityRivendellElf(World world) {
        super(world);
    }
}

// Stand-in for the LOTR mod's LOTREntityMan (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMan extends LOTREntityNPC {
    public LOTREntityMan(World world) {
        super(world);
    }
}

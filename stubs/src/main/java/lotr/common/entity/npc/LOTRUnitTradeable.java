// Stand-in for the LOTR mod's LOTRUnitTradeable (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import lotr.common.world.spawning.LOTRInvasions;
import net.minecraft.entity.player.EntityPlayer;

public interface LOTRUnitTradeable {
    LOTRUnitTradeEntries getUnits();

    LOTRInvasions getWarhorn();

    boolean canTradeWith(EntityPlayer player);

    void onUnitTrade(EntityPlayer player);

    boolean shouldTraderRespawn();
}

// Stand-in for the LOTR mod's LOTRLevelData (outside code), for running the mod outside the game.
package lotr.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
    private static final Map<EntityPlayer, LOTRPlayerData> playerData = new WeakHashMap<EntityPlayer, LOTRPlayerData>();

    /** One data object per player, made on first use. */
    public static synchronized LOTRPlayerData getData(EntityPlayer player) {
        LOTRPlayerData data = playerData.get(player);
        if (data == null) {
            data = new LOTRPlayerData();
            playerData.put(player, data);
        }
        return data;
    }
}

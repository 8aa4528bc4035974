// Stand-in for the LOTR mod's LOTRHiredNPCInfo (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRHiredNPCInfo {
    private EntityPlayer hiringPlayer;

    public EntityPlayer getHiringPlayer() {
        return hiringPlayer;
    }

    public void setHiringPlayer(EntityPlayer player) {
        hiringPlayer = player;
    }
}

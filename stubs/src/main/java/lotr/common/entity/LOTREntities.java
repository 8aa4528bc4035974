// Stand-in for the LOTR mod's LOTREntities (outside code), for running the mod outside the game.
package lotr.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

import lotr.common.entity.npc.LOTREntityRivendellElf;

public class LOTREntities {
    /** The host mod's own creatures, of which the mod's coremod rewrites one. */
    static {
        registerCreature(LOTREntityRivendellElf.class, "rivendellElf", 1, 0xC4B996, 0x776A4B);
    }

    /** Registers the creature under its name and id; the two egg colours are only shown in creative menus. */
    public static void registerCreature(Class<? extends Entity> entityClass, String name, int id, int eggBackground, int eggSpots) {
        EntityList.func_75618_a(entityClass, name, id);
    }
}

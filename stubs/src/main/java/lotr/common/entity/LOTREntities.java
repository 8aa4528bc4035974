// Stand-in for the LOTR mod's LOTREntities (outside code), for running the mod outside the game.
package lotr.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class LOTREntities {
    /** Registers the creature under its name and id; the two egg colours are only shown in creative menus. */
    public static void registerCreature(Class<? extends Entity> entityClass, String name, int id, int eggBackground, int eggSpots) {
        EntityList.func_75618_a(entityClass, name, id);
    }
}

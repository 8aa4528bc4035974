// Stand-in for the LOTR mod's LOTRInvasions (outside code), for running the mod outside the game.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;
import net.minecraft.item.Item;

/** Invasions blown from a warhorn, which other mods add as new constants. */
public enum LOTRInvasions {
    ;

    public final LOTRFaction invasionFaction;
    public final List<InvasionSpawnEntry> invasionMobs = new ArrayList<InvasionSpawnEntry>();
    private Item invasionIcon;

    LOTRInvasions(LOTRFaction faction, String codeName) {
        invasionFaction = faction;
    }

    public Item getInvasionIcon() {
        return invasionIcon;
    }

    public static class InvasionSpawnEntry {
        public final Class entityClass;
        public final int weight;

        public InvasionSpawnEntry(Class entityClass, int weight) {
            this.entityClass = entityClass;
            this.weight = weight;
        }
    }
}

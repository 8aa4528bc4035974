// Stand-in for the LOTR mod's LOTRSpawnEntry (outside code), for running the mod outside the game.
package lotr.common.world.spawning;

public class LOTRSpawnEntry {
    public final Class entityClass;
    public final int weight;

    public LOTRSpawnEntry(Class entityClass, int weight, int min, int max) {
        this.entityClass = entityClass;
        this.weight = weight;
    }
}

// Stand-in for the LOTR mod's LOTRSpawnList (outside code), for running the mod outside the game.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Biomes' spawn lists; made and filled by the game itself, so its members are private. */
public class LOTRSpawnList {
    private final List<LOTRSpawnEntry> spawnList;

    private LOTRSpawnList(LOTRSpawnEntry... entries) {
        spawnList = new ArrayList<LOTRSpawnEntry>(Arrays.asList(entries));
    }
}

// Stand-in for the LOTR mod's LOTRDimension (outside code), for running the mod outside the game.
package lotr.common;

import java.util.HashMap;
import java.util.Map;

public class LOTRDimension {
    /** The map image's colours and the biome id each stands for; biome ids go above 255. */
    public static final Map<Integer, Integer> colorsToBiomeIDs = new HashMap<Integer, Integer>();

    static {
        colorsToBiomeIDs.put(0x000000, 0);
        colorsToBiomeIDs.put(0x5C8E3B, 1);
        colorsToBiomeIDs.put(0xB9AA6C, 2);
        colorsToBiomeIDs.put(0x8A2D4E, 300);
    }

    public enum DimensionRegion {
        WEST, EAST, SOUTH
    }
}

// Stand-in for the structure-scanner mod's DVSFarmRegistry (outside code), for running the mod outside the game.
package structurescan.common.scan.registry;

import java.util.ArrayList;
import java.util.List;

public class DVSFarmRegistry {
    public static List<FarmInfoHolder> farm = new ArrayList<FarmInfoHolder>();

    public static class FarmInfoHolder {
        public final String name;

        public FarmInfoHolder(String name) {
            this.name = name;
        }
    }
}

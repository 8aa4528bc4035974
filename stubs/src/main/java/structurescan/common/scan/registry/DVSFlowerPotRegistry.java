// Stand-in for the structure-scanner mod's DVSFlowerPotRegistry (outside code), for running the mod outside the game.
package structurescan.common.scan.registry;

import java.util.ArrayList;
import java.util.List;

public class DVSFlowerPotRegistry {
    public static List<FlowerInfoHolder> flower = new ArrayList<FlowerInfoHolder>();

    public static class FlowerInfoHolder {
        public final String name;

        public FlowerInfoHolder(String name) {
            this.name = name;
        }
    }
}

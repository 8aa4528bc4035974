// Stand-in for the structure-scanner mod's DVSArmorStandLootRegistry (outside code), for running the mod outside the game.
package structurescan.common.scan.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** Armour a scanned armour stand may wear, one list per slot; sets are registered by name. */
public class DVSArmorStandLootRegistry {
    public static List<ArmorInfoHolder> armors = new ArrayList<ArmorInfoHolder>();

    public final ArrayList<Item> helmets;

    public DVSArmorStandLootRegistry(ArrayList<Item> helmets, ArrayList<Item> chestplates, ArrayList<Item> leggings, ArrayList<Item> boots) {
        this.helmets = helmets;
    }

    public static void add(String name, DVSArmorStandLootRegistry... sets) {
        armors.add(new ArmorInfoHolder(name, sets));
    }

    public static class ArmorInfoHolder {
        public final String name;
        public final DVSArmorStandLootRegistry[] sets;

        public ArmorInfoHolder(String name, DVSArmorStandLootRegistry[] sets) {
            this.name = name;
            this.sets = sets;
        }
    }
}

// Stand-in for the structure-scanner mod's DVSScannerReflection (outside code), for running the mod outside the game.
package structurescan.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.world.structure.LOTRChestContents;

public class DVSScannerReflection {
    /** Loot tables other mods hand to the scanner, by name. */
    public static Map<String, LOTRChestContents> spawnerChest = new HashMap<String, LOTRChestContents>();
    public static List<String> allNPCs = new ArrayList<String>();

    /** The names of the loot tables declared on LOTRChestContents, sorted. */
    public static ArrayList<String> LOTRscanner_chestcontents() {
        ArrayList<String> names = new ArrayList<String>();
        for (Field field : LOTRChestContents.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == LOTRChestContents.class) {
                names.add(field.getName());
            }
        }
        names.sort(null);
        return names;
    }

    /** The lists a scanner item offers; subclasses add their own sources. */
    public static class Scanner_LootTables {
        public boolean LOTRChestContents;

        public ArrayList<String> LootTables() {
            ArrayList<String> tables = new ArrayList<String>();
            if (LOTRChestContents) {
                tables.addAll(LOTRscanner_chestcontents());
            }
            return tables;
        }
    }
}

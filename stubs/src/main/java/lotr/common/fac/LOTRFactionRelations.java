// Stand-in for the LOTR mod's LOTRFactionRelations (outside code), for running the mod outside the game.
package lotr.common.fac;

import java.util.HashMap;
import java.util.Map;

public class LOTRFactionRelations {
    private static final Map<String, Relation> defaultRelations = new HashMap<String, Relation>();

    public static void setDefaultRelations(LOTRFaction f1, LOTRFaction f2, Relation relation) {
        defaultRelations.put(key(f1, f2), relation);
    }

    /** Relations are symmetric; a faction is its own ally, and unset pairs are neutral. */
    public static Relation getRelations(LOTRFaction f1, LOTRFaction f2) {
        if (f1 == f2) {
            return Relation.ALLY;
        }
        Relation relation = defaultRelations.get(key(f1, f2));
        return relation == null ? Relation.NEUTRAL : relation;
    }

    private static String key(LOTRFaction f1, LOTRFaction f2) {
        String a = f1.name();
        String b = f2.name();
        return a.compareTo(b) < 0 ? a + "/" + b : b + "/" + a;
    }

    public enum Relation {
        ALLY, FRIEND, NEUTRAL, ENEMY, MORTAL_ENEMY
    }
}

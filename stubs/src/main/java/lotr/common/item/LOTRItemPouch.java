// Stand-in for the LOTR mod's LOTRItemPouch (outside code), for running the mod outside the game.
package lotr.common.item;

import java.util.Random;

import net.minecraft.item.Item;

/** The damage is the size: 0 small, 1 medium, 2 large. */
public class LOTRItemPouch extends Item {
    public LOTRItemPouch() {
        field_77777_bU = 1;
        func_77627_a(true);
    }

    public static int getRandomPouchSize(Random rand) {
        return rand.nextInt(3);
    }
}

// Stand-in for Minecraft 1.7.10's WeightedRandom (host program), for running the mod outside the game.
package net.minecraft.util;

import java.util.Random;

public class WeightedRandom {
    public static Item func_76274_a(Random rand, Item[] items) {
        int total = 0;
        for (Item item : items) {
            total += item.field_76292_a;
        }
        int pick = rand.nextInt(total);
        for (Item item : items) {
            pick -= item.field_76292_a;
            if (pick < 0) {
                return item;
            }
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            field_76292_a = weight;
        }
    }
}

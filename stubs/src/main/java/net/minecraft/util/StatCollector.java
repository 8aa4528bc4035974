// Stand-in for Minecraft 1.7.10's StatCollector (host program), for running the mod outside the game.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) {
        return StringTranslate.func_74808_a().func_74805_b(key);
    }

    public static String func_74837_a(String key, Object... args) {
        return StringTranslate.func_74808_a().func_74803_a(key, args);
    }
}

// Stand-in for Minecraft 1.7.10's StringTranslate (host program), for running the mod outside the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class StringTranslate {
    private static final StringTranslate INSTANCE = new StringTranslate();
    private static final Map<String, String> table = new HashMap<String, String>();

    static {
        // Only these four keys are built in, where the real class loads the full English language
        // file.
        table.put("commands.generic.num.invalid", "'%s' is not a valid number");
        table.put("commands.generic.permission", "You do not have permission to use this command");
        table.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        table.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
    }

    public static StringTranslate func_74808_a() {
        return INSTANCE;
    }

    public static synchronized void func_135063_a(Map<String, String> entries) {
        table.putAll(entries);
    }

    public synchronized String func_74805_b(String key) {
        String value = table.get(key);
        return value == null ? key : value;
    }

    public synchronized String func_74803_a(String key, Object... args) {
        String pattern = func_74805_b(key);
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + pattern;
        }
    }
}

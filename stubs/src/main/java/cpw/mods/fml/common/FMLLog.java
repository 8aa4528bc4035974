// Stand-in for FML's FMLLog (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common;

import java.util.IllegalFormatException;

public class FMLLog {
    public static void severe(String format, Object... args) {
        log("SEVERE", format, args);
    }

    public static void warning(String format, Object... args) {
        log("WARNING", format, args);
    }

    private static void log(String level, String format, Object... args) {
        String text;
        try {
            text = args == null || args.length == 0 ? format : String.format(format, args);
        } catch (IllegalFormatException e) {
            text = format;
        }
        System.err.println("[FML/" + level + "] " + text);
    }
}

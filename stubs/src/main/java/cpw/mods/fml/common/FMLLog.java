// Stand-in for FML's FMLLog (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common;

/** The mod passes no format arguments, so the text is printed as it is. */
public class FMLLog {
    public static void severe(String format, Object... args) {
        System.err.println("[FML/SEVERE] " + format);
    }

    public static void warning(String format, Object... args) {
        System.err.println("[FML/WARNING] " + format);
    }
}

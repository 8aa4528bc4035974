// Stand-in for the LOTR mod's LOTRConfig (outside code), for running the mod outside the game.
package lotr.common;

public class LOTRConfig {
    public static boolean enchantingLOTR = false;
}

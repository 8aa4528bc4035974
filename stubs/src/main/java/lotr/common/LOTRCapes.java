// Stand-in for the LOTR mod's LOTRCapes (outside code), for running the mod outside the game.
package lotr.common;

public class LOTRCapes {
    public static LOTRCapes GANDALF = new LOTRCapes();
}

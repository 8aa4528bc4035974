// Stand-in for the LOTR mod's LOTRMapRegion (outside code), for running the mod outside the game.
package lotr.common.fac;

public class LOTRMapRegion {
    public final int mapX;

    public LOTRMapRegion(int x, int y, int r) {
        mapX = x;
    }
}

// Stand-in for the LOTR mod's LOTRMapRegion (outside code), for running the mod outside the game.
package lotr.common.fac;

public class LOTRMapRegion {
    public final int mapX;
    public final int mapY;
    public final int radius;

    public LOTRMapRegion(int x, int y, int r) {
        mapX = x;
        mapY = y;
        radius = r;
    }
}

// Stand-in for the LOTR mod's LOTRGenLayerWorld (outside code), for running the mod outside the game.
package lotr.common.world.genlayer;

/**
 * The world's biome map: one biome id per pixel of the map image, as unsigned bytes. Only the
 * constructor, loadedBiomeImage and getBiomeImageID touch biomeImageData, each reading the static
 * field directly.
 */
public class LOTRGenLayerWorld extends LOTRGenLayer {
    public static int imageWidth = 16;
    public static int imageHeight = 16;
    static byte[] biomeImageData;

    public LOTRGenLayerWorld() {
        super(0L);
        if (!loadedBiomeImage()) {
            biomeImageData = new byte[imageWidth * imageHeight];
        }
    }

    public static boolean loadedBiomeImage() {
        return biomeImageData != null;
    }

    /** Coordinates outside the map are clamped to its edge. */
    public int getBiomeImageID(int x, int z) {
        int i = Math.max(0, Math.min(x, imageWidth - 1));
        int k = Math.max(0, Math.min(z, imageHeight - 1));
        return biomeImageData[i + k * imageWidth] & 0xFF;
    }
}

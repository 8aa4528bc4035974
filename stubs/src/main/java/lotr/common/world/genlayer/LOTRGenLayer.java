// Stand-in for the LOTR mod's LOTRGenLayer (outside code), for running the mod outside the game.
package lotr.common.world.genlayer;

public class LOTRGenLayer {
    protected long baseSeed;

    public LOTRGenLayer(long seed) {
        baseSeed = seed;
    }
}

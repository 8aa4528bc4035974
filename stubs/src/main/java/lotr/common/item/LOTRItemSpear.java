// Stand-in for the LOTR mod's LOTRItemSpear (outside code), for running the mod outside the game.
package lotr.common.item;

public class LOTRItemSpear extends LOTRItemSword {
    public LOTRItemSpear(LOTRMaterial material) {
        super(material);
    }
}

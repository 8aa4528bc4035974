// Stand-in for the LOTR mod's LOTRItemPike (outside code), for running the mod outside the game.
package lotr.common.item;

public class LOTRItemPike extends LOTRItemSword {
    public LOTRItemPike(LOTRMaterial material) {
        super(material);
    }
}

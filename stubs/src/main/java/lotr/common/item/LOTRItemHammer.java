// Stand-in for the LOTR mod's LOTRItemHammer (outside code), for running the mod outside the game.
package lotr.common.item;

public class LOTRItemHammer extends LOTRItemSword {
    public LOTRItemHammer(LOTRMaterial material) {
        super(material);
    }
}

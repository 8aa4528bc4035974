// Stand-in for the LOTR mod's LOTRItemDagger (outside code), for running the mod outside the game.
package lotr.common.item;

public class LOTRItemDagger extends LOTRItemSword {
    public LOTRItemDagger(LOTRMaterial material) {
        this(material, DaggerEffect.NONE);
    }

    public LOTRItemDagger(LOTRMaterial material, DaggerEffect effect) {
        super(material);
    }

    public enum DaggerEffect {
        NONE, POISON
    }
}

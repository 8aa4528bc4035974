// Stand-in for the LOTR mod's LOTRItemSword (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.ItemSword;

public class LOTRItemSword extends ItemSword {
    public LOTRItemSword(LOTRMaterial material) {
        super(material.toToolMaterial());
    }

    public LOTRItemSword setIsElvenBlade() {
        return this;
    }
}

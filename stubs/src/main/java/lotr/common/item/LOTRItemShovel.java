// Stand-in for the LOTR mod's LOTRItemShovel (outside code), for running the mod outside the game.
package lotr.common.item;

import java.util.Collections;

import net.minecraft.item.ItemTool;

public class LOTRItemShovel extends ItemTool {
    public LOTRItemShovel(LOTRMaterial material) {
        super(1F, material.toToolMaterial(), Collections.emptySet());
    }
}

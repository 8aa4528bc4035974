// Stand-in for the LOTR mod's LOTRItemPickaxe (outside code), for running the mod outside the game.
package lotr.common.item;

import java.util.Collections;

import net.minecraft.item.ItemTool;

public class LOTRItemPickaxe extends ItemTool {
    public LOTRItemPickaxe(LOTRMaterial material) {
        super(2F, material.toToolMaterial(), Collections.emptySet());
    }
}

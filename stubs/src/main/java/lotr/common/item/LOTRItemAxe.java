// Stand-in for the LOTR mod's LOTRItemAxe (outside code), for running the mod outside the game.
package lotr.common.item;

import java.util.Collections;

import net.minecraft.item.ItemTool;

public class LOTRItemAxe extends ItemTool {
    public LOTRItemAxe(LOTRMaterial material) {
        super(3F, material.toToolMaterial(), Collections.emptySet());
    }
}

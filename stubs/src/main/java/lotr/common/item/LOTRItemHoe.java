// Stand-in for the LOTR mod's LOTRItemHoe (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemHoe extends Item {
    public LOTRItemHoe(LOTRMaterial material) {
        func_77656_e(material.toToolMaterial().func_77997_a());
        field_77777_bU = 1;
    }
}

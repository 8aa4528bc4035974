// Stand-in for the LOTR mod's LOTRItemThrowingAxe (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemThrowingAxe extends Item {
    private final Item.ToolMaterial axeMaterial;

    public LOTRItemThrowingAxe(LOTRMaterial material) {
        axeMaterial = material.toToolMaterial();
        func_77656_e(axeMaterial.func_77997_a());
        field_77777_bU = 1;
    }

    public Item.ToolMaterial getAxeMaterial() {
        return axeMaterial;
    }
}

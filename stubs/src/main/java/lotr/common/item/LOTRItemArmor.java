// Stand-in for the LOTR mod's LOTRItemArmor (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class LOTRItemArmor extends ItemArmor {
    private final LOTRMaterial lotrMaterial;
    private final String extraName;

    public LOTRItemArmor(LOTRMaterial material, int slotType, String textureSuffix) {
        super(material.toArmorMaterial(), 2, slotType);
        lotrMaterial = material;
        extraName = textureSuffix;
    }

    /** lotr:armor/<material>_<layer>.png; a texture suffix stands in for the layer number. */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        String layer = extraName.isEmpty() ? (field_77881_a == 2 ? "2" : "1") : extraName;
        return "lotr:armor/" + lotrMaterial.getMaterialName().toLowerCase() + "_" + layer + (type == null ? "" : "_" + type) + ".png";
    }
}

// Stand-in for the LOTR mod's LOTRMaterial (outside code), for running the mod outside the game.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/** The tool and armour materials of its name are made through EnumHelper when first asked for. */
public class LOTRMaterial {
    private static final int[] armorWeights = {3, 8, 6, 3};

    private final String materialName;
    private final boolean undamageable;
    private final int uses;
    private final float damage;
    private final float protection;
    private final int harvestLevel;
    private final float speed;
    private final int enchantability;
    private Item.ToolMaterial toolMaterial;
    private ItemArmor.ArmorMaterial armorMaterial;

    private LOTRMaterial(String name, boolean undamageable, boolean manFlesh, int uses, float damage, float protection,
            int harvestLevel, float speed, int enchantability) {
        this.materialName = name;
        this.undamageable = undamageable;
        this.uses = uses;
        this.damage = damage;
        this.protection = protection;
        this.harvestLevel = harvestLevel;
        this.speed = speed;
        this.enchantability = enchantability;
    }

    public String getMaterialName() {
        return materialName;
    }

    public Item.ToolMaterial toToolMaterial() {
        if (toolMaterial == null) {
            toolMaterial = EnumHelper.addToolMaterial(materialName, harvestLevel, undamageable ? 0 : uses, speed, damage, enchantability);
        }
        return toolMaterial;
    }

    /** Protection is the share of a full set's 25 points, spread over the pieces as diamond's are. */
    public ItemArmor.ArmorMaterial toArmorMaterial() {
        if (armorMaterial == null) {
            int[] reduction = new int[4];
            for (int i = 0; i < 4; i++) {
                reduction[i] = Math.round(protection * 25F * armorWeights[i] / 20F);
            }
            armorMaterial = EnumHelper.addArmorMaterial(materialName, undamageable ? 0 : uses / 16, reduction, enchantability);
        }
        return armorMaterial;
    }
}

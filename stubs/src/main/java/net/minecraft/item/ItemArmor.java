// Stand-in for Minecraft 1.7.10's ItemArmor (host program), for running the mod outside the game.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    private final ArmorMaterial material;

    /**
     * Render index ignored, unlike the game.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public static enum ArmorMaterial {
        CLOTH(5, new int[] {1, 3, 2, 1}, 15);

        private static final int[] maxDamageArray = {11, 16, 15, 13};
        private final int durability;
        public Item customCraftingMaterial = null;

        /**
         * Reduction amounts and enchantability are discarded; the game keeps both.
         */
        private ArmorMaterial(int durability, int[] reductionAmounts, int enchantability) {
            this.durability = durability;
        }

        public int func_78046_a(int armorType) {
            return maxDamageArray[armorType] * durability;
        }
    }
}

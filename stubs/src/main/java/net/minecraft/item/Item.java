// Stand-in for Minecraft 1.7.10's Item (host program), for running the mod outside the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IIcon;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected IIcon field_77791_bV;
    public int field_77777_bU = 64;
    private int maxDamage;
    private boolean hasSubtypes;
    private String unlocalizedName;
    private String iconString;

    public Item() {
    }

    public static synchronized Item func_150898_a(Block block) {
        if (block == null) {
            return null;
        }
        Item item = blockItems.get(block);
        // The game returns null for a block with no registered item; this stub makes and binds a
        // new ItemBlock.
        return item != null ? item : new ItemBlock(block);
    }

    static synchronized void bindBlockItem(Block block, Item item) {
        if (!blockItems.containsKey(block)) {
            blockItems.put(block, item);
        }
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String name) {
        iconString = name;
        return this;
    }

    public String func_111208_A() {
        return iconString;
    }

    /**
     * The tab is ignored here; the game stores it.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public boolean func_77614_k() {
        return hasSubtypes;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return field_77791_bV;
    }

    public static enum ToolMaterial {
        IRON(2, 250, 6.0F, 2.0F, 14);

        private final int maxUses;
        public Item customCraftingMaterial = null;

        private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public ItemStack getRepairItemStack() {
            // For IRON the game falls back to iron ingots with wildcard damage; here a missing
            // custom material gives null.
            return customCraftingMaterial == null ? null : new ItemStack(customCraftingMaterial);
        }
    }
}

// Stand-in for Minecraft 1.7.10's ItemStack (host program), for running the mod outside the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        // The copy shares the tag object; the game gives the copy its own copied tag.
        copy.tag = tag;
        return copy;
    }

    public boolean func_77984_f() {
        // The Unbreakable tag is ignored here; the game treats such stacks as not damageable.
        return item.func_77612_l() > 0;
    }

    public boolean func_77981_g() {
        return item.func_77614_k();
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int value) {
        damage = value < 0 ? 0 : value;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound value) {
        tag = value;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + damage;
    }
}

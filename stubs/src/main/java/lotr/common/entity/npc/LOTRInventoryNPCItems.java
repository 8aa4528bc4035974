// Stand-in for the LOTR mod's LOTRInventoryNPCItems (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import net.minecraft.item.ItemStack;

public class LOTRInventoryNPCItems {
    private ItemStack meleeWeapon;
    private ItemStack rangedWeapon;
    private ItemStack idleItem;

    public ItemStack getMeleeWeapon() {
        return meleeWeapon;
    }

    public void setMeleeWeapon(ItemStack stack) {
        meleeWeapon = stack;
    }

    public ItemStack getRangedWeapon() {
        return rangedWeapon;
    }

    public void setRangedWeapon(ItemStack stack) {
        rangedWeapon = stack;
    }

    public ItemStack getIdleItem() {
        return idleItem;
    }

    public void setIdleItem(ItemStack stack) {
        idleItem = stack;
    }

    /**
     * The stack is dropped here, unlike the mod, which keeps it as the NPC's spare spear.
     */
    public void setSpearBackup(ItemStack stack) {
    }
}

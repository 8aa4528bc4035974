// Stand-in for the LOTR mod's LOTRTradeEntry (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import net.minecraft.item.ItemStack;

public class LOTRTradeEntry {
    public final ItemStack tradeItem;

    public LOTRTradeEntry(ItemStack stack, int cost) {
        tradeItem = stack;
    }
}

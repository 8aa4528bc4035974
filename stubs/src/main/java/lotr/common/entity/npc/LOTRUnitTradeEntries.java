// Stand-in for the LOTR mod's LOTRUnitTradeEntries (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

public class LOTRUnitTradeEntries {
    public final float baseAlignment;
    public LOTRUnitTradeEntry[] tradeEntries;

    public LOTRUnitTradeEntries(float alignment, LOTRUnitTradeEntry[] entries) {
        baseAlignment = alignment;
        tradeEntries = entries;
    }
}

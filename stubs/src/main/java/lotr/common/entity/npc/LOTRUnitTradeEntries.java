// Stand-in for the LOTR mod's LOTRUnitTradeEntries (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

public class LOTRUnitTradeEntries {
    public LOTRUnitTradeEntry[] tradeEntries;

    public LOTRUnitTradeEntries(float alignment, LOTRUnitTradeEntry[] entries) {
        tradeEntries = entries;
    }
}

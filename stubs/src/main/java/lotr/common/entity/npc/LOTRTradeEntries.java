// Stand-in for the LOTR mod's LOTRTradeEntries (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

public class LOTRTradeEntries {
    public LOTRTradeEntry[] tradeEntries;

    public LOTRTradeEntries(TradeType type, LOTRTradeEntry[] entries) {
        tradeEntries = entries;
    }

    public enum TradeType {
        BUY, SELL
    }
}

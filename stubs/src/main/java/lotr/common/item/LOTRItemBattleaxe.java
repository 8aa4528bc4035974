// Stand-in for the LOTR mod's LOTRItemBattleaxe (outside code), for running the mod outside the game.
package lotr.common.item;

public class LOTRItemBattleaxe extends LOTRItemSword {
    public LOTRItemBattleaxe(LOTRMaterial material) {
        super(material);
    }
}

// Stand-in for the LOTR mod's LOTRNPCMount (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

public interface LOTRNPCMount {
}

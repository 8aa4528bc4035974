// Stand-in for the LOTR mod's LOTRShields (outside code), for running the mod outside the game.
package lotr.common;

import lotr.common.fac.LOTRFaction;

/** Alignment shields, which other mods add as new constants. */
public enum LOTRShields {
    ;

    public final LOTRFaction alignmentFaction;

    LOTRShields(LOTRFaction faction) {
        alignmentFaction = faction;
    }
}

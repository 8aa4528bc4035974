// Stand-in for the LOTR mod's LOTRWaypoint (outside code), for running the mod outside the game.
package lotr.common.world.map;

import lotr.common.fac.LOTRFaction;

/** Map waypoints at map coordinates; other mods add theirs, and their regions, as new constants. */
public enum LOTRWaypoint {
    AMON_LHAW(Region.GONDOR, LOTRFaction.GONDOR, 1356, 1024),
    BALCARAS(Region.RHUN, LOTRFaction.UNALIGNED, 2296, 958),
    CROSSINGS_OF_POROS(Region.HARAD, LOTRFaction.UNALIGNED, 1430, 1290),
    DORWINION_COURT(Region.RHUN, LOTRFaction.DORWINION, 1776, 868),
    KHAND_NORTH_ROAD(Region.HARAD, LOTRFaction.UNALIGNED, 1880, 1330),
    MINAS_TIRITH(Region.GONDOR, LOTRFaction.GONDOR, 1419, 1104),
    RHUN_ROAD_WAY(Region.RHUN, LOTRFaction.RHUDEL, 1920, 900);

    public final Region region;
    public final LOTRFaction faction;
    public final int mapX;
    public final int mapY;

    LOTRWaypoint(Region region, LOTRFaction faction, int x, int y) {
        this.region = region;
        this.faction = faction;
        mapX = x;
        mapY = y;
    }

    public enum Region {
        GONDOR, RHUN, HARAD
    }
}

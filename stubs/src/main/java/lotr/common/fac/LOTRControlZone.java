// Stand-in for the LOTR mod's LOTRControlZone (outside code), for running the mod outside the game.
package lotr.common.fac;

import lotr.common.world.map.LOTRWaypoint;

public class LOTRControlZone {
    public final LOTRWaypoint waypoint;

    public LOTRControlZone(LOTRWaypoint waypoint, int radius) {
        this.waypoint = waypoint;
    }
}

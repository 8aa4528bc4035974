// Stand-in for the LOTR mod's LOTRFaction (outside code), for running the mod outside the game.
package lotr.common.fac;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;

/** Ranks, control zones and the achievement category are private; other mods reach them through reflection. */
public enum LOTRFaction {
    DALE(0x8C6B3A, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1580, 620, 100), EnumSet.of(FactionType.TYPE_MAN)),
    DORWINION(0x6B2E4E, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(1720, 840, 120), EnumSet.of(FactionType.TYPE_MAN)),
    DURINS_FOLK(0x4F5C7A, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1420, 560, 200), EnumSet.of(FactionType.TYPE_DWARF)),
    GONDOR(0xE6E6E6, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1330, 1100, 250), EnumSet.of(FactionType.TYPE_MAN)),
    LOTHLORIEN(0xE8D26A, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1200, 760, 80), EnumSet.of(FactionType.TYPE_ELF)),
    MORDOR(0x3A0A0A, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1500, 1150, 300), EnumSet.of(FactionType.TYPE_MAN)),
    NEAR_HARAD(0xB5813C, LOTRDimension.DimensionRegion.SOUTH, new LOTRMapRegion(1400, 1500, 400), EnumSet.of(FactionType.TYPE_MAN)),
    RANGER_NORTH(0x3D5236, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(800, 650, 300), EnumSet.of(FactionType.TYPE_MAN)),
    RHUDEL(0x9C2A20, LOTRDimension.DimensionRegion.EAST, new LOTRMapRegion(1850, 900, 300), EnumSet.of(FactionType.TYPE_MAN)),
    ROHAN(0x4E7530, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1150, 950, 200), EnumSet.of(FactionType.TYPE_MAN)),
    UNALIGNED(0, LOTRDimension.DimensionRegion.WEST, null, EnumSet.noneOf(FactionType.class)),
    WOOD_ELF(0x3B8A2F, LOTRDimension.DimensionRegion.WEST, new LOTRMapRegion(1420, 700, 150), EnumSet.of(FactionType.TYPE_ELF));

    public LOTRMapRegion factionMapInfo;
    public boolean approvesWarCrimes = true;
    private LOTRAchievement.Category achieveCategory;
    /**
     * Nothing adds ranks in this stub, so the list stays empty, unlike the mod, which fills it for
     * each faction.
     */
    private final List<LOTRFactionRank> ranksSortedDescending = new ArrayList<LOTRFactionRank>();
    private final List<LOTRControlZone> controlZones = new ArrayList<LOTRControlZone>();
    LOTRFactionRank pledgeRank;

    /**
     * Only the map region is kept; colour, dimension region and faction types are dropped, while
     * the mod stores them all.
     */
    LOTRFaction(int color, LOTRDimension.DimensionRegion region, LOTRMapRegion mapInfo, EnumSet<FactionType> types) {
        factionMapInfo = mapInfo;
    }

    public LOTRAchievement.Category getAchieveCategory() {
        return achieveCategory;
    }

    public List<LOTRFactionRank> getRanks() {
        return ranksSortedDescending;
    }

    public LOTRFactionRank getPledgeRank() {
        return pledgeRank;
    }

    public List<LOTRControlZone> getControlZones() {
        return controlZones;
    }

    public enum FactionType {
        TYPE_ELF, TYPE_MAN, TYPE_DWARF
    }
}

/*
 * Adds fifteen simple banner types, each from a name and a faction through
 * Reflection.addSimpleBanner, and keeps them in static fields. The fields are null until addBlocks
 * runs, so it must be called before any of them are read.
 */
package sysatro.common.item;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;

public class ExtendedBanner {
    public static LOTRItemBanner.BannerType ARNOR;
    public static LOTRItemBanner.BannerType AVARI;
    public static LOTRItemBanner.BannerType BALCHOTH;
    public static LOTRItemBanner.BannerType BEORNINGS;
    public static LOTRItemBanner.BannerType GREY_MOUNTAINS;
    public static LOTRItemBanner.BannerType HARONDOR;
    public static LOTRItemBanner.BannerType IRON_HILLS;
    public static LOTRItemBanner.BannerType KHAND;
    public static LOTRItemBanner.BannerType KHAZAD_DUM;
    public static LOTRItemBanner.BannerType LINHIR;
    public static LOTRItemBanner.BannerType OLD_ORDER;
    public static LOTRItemBanner.BannerType NEW_ORDER;
    public static LOTRItemBanner.BannerType OROCARNI;
    public static LOTRItemBanner.BannerType WAINRIDERS;
    public static LOTRItemBanner.BannerType WOOD_MEN;

    /**
     * Factions repeat across banners: GREY_MOUNTAINS, IRON_HILLS and KHAZAD_DUM all use
     * DURINS_FOLK, and OLD_ORDER and NEW_ORDER both use UNALIGNED. Names are lower case with no
     * separators except "wood_men". BEORNINGS is tied to DALE and WOOD_MEN to LOTHLORIEN.
     */
    public static void addBlocks() {
        ARNOR = Reflection.addSimpleBanner("arnor", LOTRFaction.RANGER_NORTH);
        AVARI = Reflection.addSimpleBanner("avari", CMFaction.AVARI);
        BALCHOTH = Reflection.addSimpleBanner("balchoth", CMFaction.BALCHOTH);
        BEORNINGS = Reflection.addSimpleBanner("beornings", LOTRFaction.DALE);
        GREY_MOUNTAINS = Reflection.addSimpleBanner("greymountains", LOTRFaction.DURINS_FOLK);
        HARONDOR = Reflection.addSimpleBanner("harondor", LOTRFaction.NEAR_HARAD);
        IRON_HILLS = Reflection.addSimpleBanner("ironhills", LOTRFaction.DURINS_FOLK);
        KHAND = Reflection.addSimpleBanner("khand", CMFaction.KHAND);
        KHAZAD_DUM = Reflection.addSimpleBanner("khazaddum", LOTRFaction.DURINS_FOLK);
        LINHIR = Reflection.addSimpleBanner("linhir", LOTRFaction.GONDOR);
        OLD_ORDER = Reflection.addSimpleBanner("oldorder", LOTRFaction.UNALIGNED);
        NEW_ORDER = Reflection.addSimpleBanner("neworder", LOTRFaction.UNALIGNED);
        OROCARNI = Reflection.addSimpleBanner("orocarni", CMFaction.OROCARNI);
        WAINRIDERS = Reflection.addSimpleBanner("wainriders", CMFaction.WAINRIDERS);
        WOOD_MEN = Reflection.addSimpleBanner("wood_men", LOTRFaction.LOTHLORIEN);
    }
}

// Stand-in for the structure-scanner mod's ISTRScan (outside code), for running the mod outside the game.
package structurescan.common.scan;

import net.minecraft.util.ResourceLocation;

public class ISTRScan {
    public static boolean HOMEMAP = true;

    public static void findAllScan(ResourceLocation folder) {
    }
}

// Stand-in for the structure-scanner mod's ISTRScan (outside code), for running the mod outside the game.
package structurescan.common.scan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ISTRScan {
    public static boolean HOMEMAP = true;
    /** The folders whose scans are to be loaded. */
    public static List<ResourceLocation> scanFolders = new ArrayList<ResourceLocation>();

    public static void findAllScan(ResourceLocation folder) {
        scanFolders.add(folder);
    }
}

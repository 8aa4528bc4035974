// Stand-in for the structure-scanner mod's DVSWorldGenIStrMultiBase (outside code), for running the mod outside the game.
package structurescan.common.scan.multi;

public class DVSWorldGenIStrMultiBase {
    public static boolean logs = true;
}

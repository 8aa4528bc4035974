// Stand-in for the LOTR mod's LOTRCreativeTabs (outside code), for running the mod outside the game.
package lotr.common;

import net.minecraft.creativetab.CreativeTabs;

/**
 * No tab is given an icon item here, unlike in the LOTR mod, which sets one for each tab.
 */
public class LOTRCreativeTabs extends CreativeTabs {
    public static LOTRCreativeTabs tabBlock = new LOTRCreativeTabs("lotrBlocks");
    public static LOTRCreativeTabs tabUtil = new LOTRCreativeTabs("lotrUtil");
    public static LOTRCreativeTabs tabDeco = new LOTRCreativeTabs("lotrDeco");
    public static LOTRCreativeTabs tabFood = new LOTRCreativeTabs("lotrFood");
    public static LOTRCreativeTabs tabMaterials = new LOTRCreativeTabs("lotrMaterials");
    public static LOTRCreativeTabs tabMisc = new LOTRCreativeTabs("lotrMisc");
    public static LOTRCreativeTabs tabTools = new LOTRCreativeTabs("lotrTools");
    public static LOTRCreativeTabs tabCombat = new LOTRCreativeTabs("lotrCombat");
    public static LOTRCreativeTabs tabStory = new LOTRCreativeTabs("lotrStory");
    public static LOTRCreativeTabs tabSpawn = new LOTRCreativeTabs("lotrSpawning");

    public LOTRCreativeTabs(String label) {
        super(label);
    }
}

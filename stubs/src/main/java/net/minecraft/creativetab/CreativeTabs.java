// Stand-in for Minecraft 1.7.10's CreativeTabs (host program), for running the mod outside the game.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
    };

    public CreativeTabs(String label) {
    }
}

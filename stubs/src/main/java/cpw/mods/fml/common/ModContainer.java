// Stand-in for FML's ModContainer (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common;

import java.io.File;

public interface ModContainer {
    String getModId();

    File getSource();

    Object getMod();
}

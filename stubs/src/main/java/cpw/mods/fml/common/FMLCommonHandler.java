// Stand-in for FML's FMLCommonHandler (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return side;
    }

    void setSide(Side side) {
        this.side = side;
    }

    public ModContainer findContainerFor(Object mod) {
        for (ModContainer container : Loader.instance().getModList()) {
            if (container.getMod() == mod || container.getModId().equals(mod)) {
                return container;
            }
        }
        return null;
    }
}

// Stand-in for Forge's MinecraftForge (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}

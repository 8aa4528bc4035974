// Stand-in for FML's Event (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common.eventhandler;

public class Event {
}

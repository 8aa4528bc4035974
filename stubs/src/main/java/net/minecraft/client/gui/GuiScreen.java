// Stand-in for Minecraft 1.7.10's GuiScreen (host program), for running the mod outside the game.
package net.minecraft.client.gui;

public class GuiScreen {
}

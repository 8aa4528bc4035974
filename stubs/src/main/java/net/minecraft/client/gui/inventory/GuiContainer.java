// Stand-in for Minecraft 1.7.10's GuiContainer (host program), for running the mod outside the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public GuiContainer(Container container) {
    }
}

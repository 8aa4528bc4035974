// Stand-in for the LOTR mod's LOTRGuiCraftingTable (outside code), for running the mod outside the game.
package lotr.client.gui;

import lotr.common.inventory.LOTRContainerCraftingTable;
import net.minecraft.client.gui.inventory.GuiContainer;

public class LOTRGuiCraftingTable extends GuiContainer {
    public final LOTRContainerCraftingTable tableContainer;

    public LOTRGuiCraftingTable(LOTRContainerCraftingTable container, String name) {
        super(container);
        tableContainer = container;
    }
}

// Stand-in for Minecraft 1.7.10's EntityPlayer (host program), for running the mod outside the game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    /**
     * The name is ignored; the game keeps the profile.
     */
    public EntityPlayer(World world, String name) {
        super(world);
    }

    /** Chat reaches the player as a printed line. */
    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println("[chat] " + message.func_150260_c());
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        if (!world.field_72995_K) {
            Object element = handler.getServerGuiElement(id, this, world, x, y, z);
            if (element instanceof Container) {
                // The game also sets a window id and tells the client; here the container is only
                // stored.
                field_71070_bA = (Container) element;
            }
        } else {
            Object element = handler.getClientGuiElement(id, this, world, x, y, z);
            if (element instanceof GuiScreen) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
            }
        }
    }
}

// Stand-in for Minecraft 1.7.10's Minecraft client (host program), for running the mod outside the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft theMinecraft;

    public FontRenderer field_71466_p = new FontRenderer();
    public World field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public GuiScreen field_71462_r;
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private List<String> shownStrings = new ArrayList<String>();

    /**
     * Unlike Minecraft, which starts with no world or player, this stub builds a world and a
     * player at once and adds the player.
     */
    public Minecraft() {
        theMinecraft = this;
        field_71441_e = new World(true);
        field_71439_g = new EntityClientPlayerMP(field_71441_e, "Player");
        field_71441_e.func_72838_d(field_71439_g);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /**
     * The screen is only stored; Minecraft also closes the old screen and sets up the new one.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    public void func_110436_a() {
        resourceManager.func_110541_a(new ArrayList<Object>());
    }

    /**
     * The frame comes first: the game draws frames between its client ticks, so what a packet
     * from this tick's server part set up is drawn before the client tick counts it down.
     */
    public void runTick() {
        field_71466_p.beginFrame();
        ScaledResolution resolution = new ScaledResolution(427);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.ALL));
        List<String> drawn = field_71466_p.endFrame();
        if (!drawn.equals(shownStrings)) {
            for (String text : drawn) {
                System.out.println("[screen] " + text);
            }
            shownStrings = drawn;
        }

        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}

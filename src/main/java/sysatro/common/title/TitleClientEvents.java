/*
 * Holds the current title and subtitle text with their colors, and draws both on the game overlay
 * while the shared ticksToShow is at least 0. Packets set the text, colors and ticksToShow.
 * clientTick lowers ticksToShow once per client tick, so both lines disappear together once it
 * passes 0.
 */
package sysatro.common.title;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/**
 * Client-side title state. Packets write into instance, so one instance must exist
 * before any title packet is processed.
 */
public class TitleClientEvents {

    public static TitleClientEvents instance = null;
    private static final Minecraft mc = Minecraft.func_71410_x();

    /**
     * -1 means hidden. A value of 5 stays visible through 5, 4, 3, 2, 1 and 0, so six client ticks
     * in all, before the line hides.
     */
    public static int ticksToShow = -1;

    public String currentMessageData = null;
    public String currentMessageDataSub = null;
    public static int color;
    public static int colorSub;


    public TitleClientEvents() {
        instance = this;
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void renderBar(RenderGameOverlayEvent.Post event) {
        // Only the ALL overlay pass is used, so the text is drawn once per frame rather than once
        // per element.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }
        final int scaledWidth = event.resolution.func_78326_a();
        // With a scale of 3, the screen center in scaled units is width / 2 / 3. For a width of
        // 480 that gives 80; if func_78256_a returns 40, x becomes 60, which the 3x scale draws
        // from 180 to 300, centered on 240.
        final int scaledCenter = scaledWidth / 6;
        final int x = scaledCenter - mc.field_71466_p.func_78256_a(this.currentMessageData) / 2;


        if (ticksToShow >= 0 && this.currentMessageData != null) {
            GL11.glPushMatrix();
            // Also triples the y of 30, which places the title 90 scaled pixels down.
            GL11.glScalef(3, 3, 3);
            mc.field_71466_p.func_78261_a(this.currentMessageData, x, 30, this.color);
            GL11.glPopMatrix();
        }
    }
    
    @SubscribeEvent
    public void renderBarSecond(RenderGameOverlayEvent.Post event) {
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }
        final int scaledWidth = event.resolution.func_78326_a();
        // No extra scale is applied here, so the plain half width centers the subtitle.
        final int scaledCenter = scaledWidth / 2;
        final int x = scaledCenter - mc.field_71466_p.func_78256_a(this.currentMessageDataSub) / 2;


        if (ticksToShow >= 0 && this.currentMessageDataSub != null) {
            GL11.glPushMatrix();
            GL11.glScalef(1, 1, 1);
            // The subtitle sits at y 120, below the title's scaled 90.
            mc.field_71466_p.func_78261_a(this.currentMessageDataSub, x, 120, this.colorSub);
            GL11.glPopMatrix();
        }
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so ticksToShow drops once per tick rather than twice.
        if (event.phase == TickEvent.Phase.START) {
            return;
        }
        // With no player loaded, the countdown pauses and a shown line keeps its remaining time.
        if (mc.field_71439_g == null) {
            return;
        }

        if (ticksToShow >= 0) {
            ticksToShow--;
        }
    }
}

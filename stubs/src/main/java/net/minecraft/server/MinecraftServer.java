// Stand-in for Minecraft 1.7.10's MinecraftServer (host program), for running the mod outside the game.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;

/** The game: one world, one player, 20 ticks a second, commands read from standard input. */
public class MinecraftServer {
    private static final String WORLD_GENERATOR = "lotr.common.world.genlayer.LOTRGenLayerWorld";
    private static MinecraftServer instance;

    public final boolean dedicated;
    public final World world;
    public final EntityPlayerMP player;
    public Object worldGenerator;
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final Queue<String> pendingLines = new ConcurrentLinkedQueue<String>();
    private volatile boolean inputEnded;

    public MinecraftServer(boolean dedicated) {
        instance = this;
        this.dedicated = dedicated;
        world = new World(false);
        // Unlike the real MinecraftServer, construction here also loads the mod's world generator
        // through Launch.classLoader and fails if it cannot.
        worldGenerator = loadWorldGenerator();
        player = new EntityPlayerMP(world, "Player");
        world.func_72838_d(player);
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    private static Object loadWorldGenerator() {
        try {
            return Class.forName(WORLD_GENERATOR, true, Launch.classLoader).newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Could not create the world generator " + WORLD_GENERATOR, e);
        }
    }

    public int executeCommand(String line) {
        // Console lines run as the player here; the real dedicated server sends console commands
        // as itself.
        return commandManager.func_71556_a(player, line);
    }

    public void tick() {
        String line;
        while ((line = pendingLines.poll()) != null) {
            if (!line.trim().isEmpty()) {
                executeCommand(line);
            }
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        world.func_72835_b();
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        // Both player tick phases are posted back to back after the world tick; the real game
        // posts them around each player's own update.
        for (EntityPlayer each : new ArrayList<EntityPlayer>(world.field_73010_i)) {
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
        }
        if (!dedicated) {
            FMLClientHandler.instance().runTick();
        }
    }

    /** Runs until standard input ends; the tick that sees the end is the last. */
    public void run() throws InterruptedException {
        Thread reader = new Thread("Server console") {
            @Override
            public void run() {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                try {
                    String read;
                    while ((read = in.readLine()) != null) {
                        pendingLines.add(read);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                inputEnded = true;
            }
        };
        reader.setDaemon(true);
        reader.start();
        long next = System.currentTimeMillis();
        while (true) {
            boolean last = inputEnded;
            tick();
            if (last && pendingLines.isEmpty()) {
                return;
            }
            next += 50;
            long wait = next - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
        }
    }
}

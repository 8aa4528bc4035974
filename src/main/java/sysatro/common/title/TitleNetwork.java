/*
 * Owns one network channel and registers the two title packets on it. It also decides at
 * construction whether the game is a dedicated server, and execute uses that to skip client-only
 * work. TitleMessage links the channel's ByteBuf calls to each packet's readBuffer and writeBuffer
 * through PacketBuffer. It also adds send helpers that reach the channel through
 * SysaTro.INSTANCE.networkTitle.
 */
package sysatro.common.title;

import sysatro.common.SysaTro;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.PacketBuffer;

/**
 * Owns the "sysatro_" channel and hands out message discriminators.
 */
public class TitleNetwork {
    public final boolean dedicatedServer;
    public final SimpleNetworkWrapper network_wrapped;

    public TitleNetwork() {

        // the client class is only loadable outside a dedicated server
        boolean dedicated = true;
        try {
            // Trying to load the client main class with the launch class loader works only where
            // client classes exist; any exception keeps dedicated set to true.
            Class.forName("net.minecraft.client.Minecraft", true, Launch.classLoader);
            dedicated = false;
        } catch (Exception e) {
        }

        dedicatedServer = dedicated;
        network_wrapped = NetworkRegistry.INSTANCE.newSimpleChannel("sysatro_");
        // disc must be set before setup, because register reads it; its field declaration below
        // runs no initializer of its own.
        disc = new AtomicInteger(0);
        setup();
    }

    private final void setup() {
        // Discriminators come from registration order, so S2CTitle gets 0 and S2CTitleSub gets 1.
        // Both sides must register in the same order or the ids will not match.
        this.register((message, context) -> message.process(context), S2CTitle.class, Side.CLIENT);
        this.register((message, context) -> message.process(context), S2CTitleSub.class, Side.CLIENT);       
    }

    private final AtomicInteger disc;

    public final <T extends TitleMessage> void register(IMessageHandler<T, IMessage> processMethodReference, Class<T> packetClass, Side receivingSide) {
        // Each call takes the next number, so a message added after these two would get 2.
        network_wrapped.registerMessage(processMethodReference, packetClass, disc.getAndIncrement(), receivingSide);
    }
    /**
     * The task is wrapped in a Supplier, so the Runnable is only built when the side check passes.
     * Any exception it throws is printed rather than passed to the caller.
     */
    public final void execute(Side side, Supplier<Runnable> task) {
        if (side == Side.CLIENT && dedicatedServer) {
            return;
        }

        try {
            task.get().run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface TitleMessage extends IMessage {

        IMessage process(MessageContext context);

        /**
         * Wraps the raw buffer in a PacketBuffer and hands it to readBuffer. An IOException is
         * printed and leaves the fields only partly read.
         */
        @Override
        @Deprecated
        default void fromBytes(ByteBuf buf) {
            try {
                this.readBuffer(new PacketBuffer(buf));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        @Deprecated
        default void toBytes(ByteBuf buf) {
            // Mirrors fromBytes for sending. An IOException is printed, so the buffer may be sent
            // only partly written.
            try {
                this.writeBuffer(new PacketBuffer(buf));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        void readBuffer(PacketBuffer packet) throws IOException;

        void writeBuffer(PacketBuffer packet) throws IOException;

        /**
         * The send helpers go through SysaTro.INSTANCE.networkTitle, which must be set first.
         */
        default void sendToServer() {
            SysaTro.INSTANCE.networkTitle.network_wrapped.sendToServer(this);
        }

        default void sendToAll() {
            SysaTro.INSTANCE.networkTitle.network_wrapped.sendToAll(this);
        }
        
        default void sendToDimension(int dimensionId) {
        	SysaTro.INSTANCE.networkTitle.network_wrapped.sendToDimension(this, dimensionId);
        }

        default void sendToAllAround(int dimension, double x, double y, double z, double range) {
            // Builds a TargetPoint from the given dimension, position and range and sends through
            // the overload below.
            sendToAllAround(new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
        }

        default void sendToAllAround(NetworkRegistry.TargetPoint point) {
            SysaTro.INSTANCE.networkTitle.network_wrapped.sendToAllAround(this, point);
        }

        default void sendTo(EntityPlayerMP player) {
            SysaTro.INSTANCE.networkTitle.network_wrapped.sendTo(this, player);
        }
    }
}

// Stand-in for FML's SimpleNetworkWrapper (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

/** Loopback between the integrated server and its client; a dedicated server has no client. */
public class SimpleNetworkWrapper {
    private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String channel) {
        for (Side side : Side.values()) {
            handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
        }
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        handlers.get(side).put(type, handler);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    /**
     * The player is ignored and the message goes to the local client, where FML sends it to that
     * player only.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT);
    }

    public void sendToDimension(IMessage message, int dimension) {
        if (dimension == 0) {
            deliver(message, Side.CLIENT);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        if (point.dimension == 0) {
            deliver(message, Side.CLIENT);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side receiver) {
        if (receiver == Side.CLIENT && FMLCommonHandler.instance().getSide() != Side.CLIENT) {
            return;
        }
        IMessageHandler handler = handlers.get(receiver).get(message.getClass());
        if (handler == null) {
            return;
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        Class<? extends IMessage> type = message.getClass();
        IMessage received;
        try {
            Constructor<? extends IMessage> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            received = constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot create message " + type.getName(), e);
        }
        received.fromBytes(buf);
        // The handler's reply is dropped, whereas FML sends a reply that is not null back to the
        // sender.
        handler.onMessage(received, new MessageContext());
    }
}

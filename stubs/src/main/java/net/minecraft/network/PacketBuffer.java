// Stand-in for Minecraft 1.7.10's PacketBuffer (host program), for running the mod outside the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public int readInt() {
        return buf.readInt();
    }

    public ByteBuf readBytes(int length) {
        return buf.readBytes(length);
    }

    public ByteBuf writeInt(int value) {
        return buf.writeInt(value);
    }

    public ByteBuf writeBytes(byte[] bytes) {
        return buf.writeBytes(bytes);
    }
}

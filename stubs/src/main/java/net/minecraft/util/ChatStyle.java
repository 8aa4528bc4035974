// Stand-in for Minecraft 1.7.10's ChatStyle (host program), for running the mod outside the game.
package net.minecraft.util;

public class ChatStyle {
    private EnumChatFormatting color;

    public EnumChatFormatting func_150215_a() {
        return color;
    }

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }
}

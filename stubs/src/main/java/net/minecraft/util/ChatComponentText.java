// Stand-in for Minecraft 1.7.10's ChatComponentText (host program), for running the mod outside the game.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public ChatStyle func_150256_b() {
        return style;
    }

    @Override
    public String func_150260_c() {
        return text;
    }
}

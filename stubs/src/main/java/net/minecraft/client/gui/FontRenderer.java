// Stand-in for Minecraft 1.7.10's FontRenderer (host program), for running the mod outside the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    private List<String> frame = new ArrayList<String>();

    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int func_78261_a(String text, int x, int y, int color) {
        frame.add(text);
        return x + func_78256_a(text);
    }

    public void beginFrame() {
        frame = new ArrayList<String>();
    }

    public List<String> endFrame() {
        List<String> drawn = frame;
        frame = new ArrayList<String>();
        return drawn;
    }
}

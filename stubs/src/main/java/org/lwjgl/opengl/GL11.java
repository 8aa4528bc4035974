// Stand-in for LWJGL's GL11 (the game's OpenGL binding; no GL context exists outside the game window), for running the mod outside the game.
package org.lwjgl.opengl;

public class GL11 {
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }
}

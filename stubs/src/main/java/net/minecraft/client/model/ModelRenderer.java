// Stand-in for Minecraft 1.7.10's ModelRenderer (host program), for running the mod outside the game.
package net.minecraft.client.model;

public class ModelRenderer {
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }
}

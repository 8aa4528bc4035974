// Stand-in for Minecraft 1.7.10's ModelBiped (host program), for running the mod outside the game.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78112_f;

    public ModelBiped(float scale) {
        this(scale, 0.0F, 64, 32);
    }

    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
        field_78112_f = new ModelRenderer(this, 40, 16);
    }
}

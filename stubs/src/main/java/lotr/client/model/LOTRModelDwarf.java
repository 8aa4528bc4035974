// Stand-in for the LOTR mod's LOTRModelDwarf (outside code), for running the mod outside the game.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelDwarf extends ModelBiped {
    public LOTRModelDwarf() {
        this(0F);
    }

    public LOTRModelDwarf(float scale) {
        this(scale, 64, 32);
    }

    public LOTRModelDwarf(float scale, int textureWidth, int textureHeight) {
        super(scale, 0F, textureWidth, textureHeight);
    }
}

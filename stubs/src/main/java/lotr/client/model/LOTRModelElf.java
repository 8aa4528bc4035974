// Stand-in for the LOTR mod's LOTRModelElf (outside code), for running the mod outside the game.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelElf extends ModelBiped {
    public LOTRModelElf(float scale, int textureWidth, int textureHeight) {
        super(scale, 0F, textureWidth, textureHeight);
    }
}

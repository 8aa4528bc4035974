// Stand-in for the LOTR mod's LOTRModelBiped (outside code), for running the mod outside the game.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelBiped extends ModelBiped {
    public LOTRModelBiped() {
        super(0F);
    }
}

// Stand-in for the LOTR mod's LOTRModelHuman (outside code), for running the mod outside the game.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelHuman extends ModelBiped {
    public LOTRModelHuman() {
        this(0F, false);
    }

    public LOTRModelHuman(float scale, boolean outfit) {
        super(scale);
    }
}

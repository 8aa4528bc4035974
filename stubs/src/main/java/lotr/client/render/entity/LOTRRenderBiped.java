// Stand-in for the LOTR mod's LOTRRenderBiped (outside code), for running the mod outside the game.
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;

public class LOTRRenderBiped extends RenderBiped {
    public LOTRRenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

    public float getHeldItemYTranslation() {
        return 0.1875F;
    }
}

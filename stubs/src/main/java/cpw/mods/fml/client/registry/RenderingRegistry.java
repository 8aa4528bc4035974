// Stand-in for FML's RenderingRegistry (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    public static Map<Class<? extends Entity>, Render> getEntityRenderers() {
        return Collections.unmodifiableMap(entityRenderers);
    }
}

// Stand-in for the LOTR mod's LOTRRandomSkins (outside code), for running the mod outside the game.
package lotr.client.render.entity;

import java.util.HashMap;
import java.util.Map;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.util.ResourceLocation;

/** The skins <path>/0.png, <path>/1.png, … of a folder; each NPC keeps the one picked from it. */
public class LOTRRandomSkins {
    private static final Map<String, LOTRRandomSkins> allSkins = new HashMap<String, LOTRRandomSkins>();

    private final String skinPath;
    private final int skinCount;

    private LOTRRandomSkins(String path) {
        skinPath = path;
        ResourceLocation folder = new ResourceLocation(path);
        int count = 0;
        while (LOTRRandomSkins.class.getResource("/assets/" + folder.func_110624_b() + "/" + folder.func_110623_a() + "/" + count + ".png") != null) {
            count++;
        }
        skinCount = Math.max(count, 1);
    }

    public static LOTRRandomSkins loadSkinsList(String path) {
        LOTRRandomSkins skins = allSkins.get(path);
        if (skins == null) {
            skins = new LOTRRandomSkins(path);
            allSkins.put(path, skins);
        }
        return skins;
    }

    public ResourceLocation getRandomSkin(LOTREntityNPC npc) {
        return new ResourceLocation(skinPath + "/" + Math.abs(npc.hashCode() % skinCount) + ".png");
    }
}

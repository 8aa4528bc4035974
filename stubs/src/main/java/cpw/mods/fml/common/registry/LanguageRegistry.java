// Stand-in for FML's LanguageRegistry (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

import net.minecraft.util.StringTranslate;

/** The game runs in en_US: strings of that language go into the translation table. */
public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void injectLanguage(String language, HashMap<String, String> entries) {
        if ("en_US".equals(language)) {
            StringTranslate.func_135063_a(entries);
        }
    }
}

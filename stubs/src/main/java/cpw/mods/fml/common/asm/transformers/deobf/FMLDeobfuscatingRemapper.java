// Stand-in for FML's FMLDeobfuscatingRemapper (Forge Mod Loader for Minecraft 1.7.10, host program), for running the mod outside the game.
package cpw.mods.fml.common.asm.transformers.deobf;

/** The stand-in game runs on deobfuscated names: every mapping is the identity. */
public class FMLDeobfuscatingRemapper {
    public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();

    public String mapMethodName(String owner, String name, String desc) {
        return name;
    }

    public String mapMethodDesc(String desc) {
        return desc;
    }

    public String mapFieldName(String owner, String name, String desc) {
        return name;
    }
}

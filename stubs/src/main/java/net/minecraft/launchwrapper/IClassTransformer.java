// Stand-in for launchwrapper's IClassTransformer (the game launcher of Minecraft 1.7.10, host program), for running the mod outside the game.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}

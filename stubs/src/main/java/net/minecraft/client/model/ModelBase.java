// Stand-in for Minecraft 1.7.10's ModelBase (host program), for running the mod outside the game.
package net.minecraft.client.model;

public abstract class ModelBase {
}

// Stand-in for Minecraft 1.7.10's InventoryPlayer (host program), for running the mod outside the game.
package net.minecraft.entity.player;

public class InventoryPlayer {
}

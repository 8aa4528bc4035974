// Stand-in for Minecraft 1.7.10's EntityPlayerMP (host program), for running the mod outside the game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }
}

// Stand-in for Minecraft 1.7.10's EntityPlayerMP (host program), for running the mod outside the game.
package net.minecraft.entity.player;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println("[chat] " + message.func_150260_c());
    }
}

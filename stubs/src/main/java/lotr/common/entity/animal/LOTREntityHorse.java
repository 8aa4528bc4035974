// Stand-in for the LOTR mod's LOTREntityHorse (outside code), for running the mod outside the game.
package lotr.common.entity.animal;

import lotr.common.entity.npc.LOTRNPCMount;
import net.minecraft.entity.EntityCreature;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityHorse extends EntityCreature implements LOTRNPCMount {
    private ItemStack mountArmor;

    public LOTREntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
    }

    public void setMountArmor(ItemStack stack) {
        mountArmor = stack;
    }

    public ItemStack getMountArmor() {
        return mountArmor;
    }
}

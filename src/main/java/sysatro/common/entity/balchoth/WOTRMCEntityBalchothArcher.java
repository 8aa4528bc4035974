/*
 * Balchoth archer: it swaps the warrior's attack AI for a ranged one and equips a bow, which it
 * also idles with. Its held item switches between idle item and bow according to attack mode. On
 * death it adds arrows to the normal drops.
 */
package sysatro.common.entity.balchoth;

import sysatro.common.reflection.Reflection;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityBalchothArcher extends WOTRMCEntityBalchothWarrior {
    public WOTRMCEntityBalchothArcher(final World world) {
        super(world);
    }

    @Override
    protected EntityAIBase createBalchothAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.25, 30, 50, 16.0f);
    }

    @Override
    public IEntityLivingData func_110161_a(final IEntityLivingData data) {
        IEntityLivingData entityData = super.func_110161_a(data);
        this.npcItemsInv.setRangedWeapon(new ItemStack(Reflection.WeaponsSetBow.balchoth.Bow));
        // Idle item is the bow, so both attack modes end up showing the bow unless something else
        // changes the idle item.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
        return entityData;
    }

    @Override
    public void onAttackModeChange(final LOTREntityNPC.AttackMode mode, final boolean mounted) {
        // Slot 0 never receives the melee weapon from warrior setup; the mounted flag is ignored.
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    protected void func_70628_a(final boolean flag, final int i) {
        super.func_70628_a(flag, i);
        // Arrows are added after the superclass drops, with the same i passed through.
        this.dropNPCArrows(i);
    }
}

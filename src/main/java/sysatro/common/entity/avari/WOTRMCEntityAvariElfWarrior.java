/*
 * Armed Avari elf: it adds a melee attack task and may spawn mounted. It supplies its own ranged
 * and melee AI and rolls a random weapon set plus a chance of no helmet. The captain and banner
 * bearer extend it and inherit this setup.
 */
package sysatro.common.entity.avari;

import sysatro.common.item.Armor;
import sysatro.common.reflection.Reflection;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityAvariElfWarrior extends WOTRMCEntityAvariElf {
    public WOTRMCEntityAvariElfWarrior(final World world) {
        super(world);
        // Registers meleeAttackAI at priority 2 on field_70714_bg right after the parent
        // constructor finishes.
        this.field_70714_bg.func_75776_a(2, this.meleeAttackAI);
        // One chance in four to spawn riding a horse.
        this.spawnRidingHorse = (this.field_70146_Z.nextInt(4) == 0);
    }

    protected EntityAIBase createElfRangedAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.25, 25, 40, 24.0f);
    }

    protected EntityAIBase createElfMeleeAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.5, false);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0);
    }

    @Override
    public IEntityLivingData func_110161_a(final IEntityLivingData data) {
        IEntityLivingData entityData = super.func_110161_a(data);
        // Pike with probability 1/6, sword otherwise.
        int i = this.field_70146_Z.nextInt(6);
        if (i == 0) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetPike.avari.Pike));
        } else {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.avari.Sword));
        }
        this.npcItemsInv.setRangedWeapon(new ItemStack(Reflection.WeaponsSetBow.avari.Bow));
        // Independent 1-in-5 roll: the spear becomes the melee weapon and the pike or sword moves
        // to spear backup, so a spear with a pike backup occurs 1/30 of the time.
        if (this.field_70146_Z.nextInt(5) == 0) {
            this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.avari.Spear));
        }
        // Set after the spear roll, so a spear-carrying warrior idles holding the spear.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(Armor.ArmorSet.avari.Boots));
        this.func_70062_b(2, new ItemStack(Armor.ArmorSet.avari.Leggings));
        this.func_70062_b(3, new ItemStack(Armor.ArmorSet.avari.Chestplate));
        // Helmet nine times in ten; otherwise the head slot is explicitly emptied.
        if (this.field_70146_Z.nextInt(10) != 0) {
            this.func_70062_b(4, new ItemStack(Armor.ArmorSet.avari.Helmet));
        } else {
            this.func_70062_b(4, null);
        }
        return entityData;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }

    @Override
    public String getSpeechBank(final EntityPlayer entityplayer) {
        if (!this.isFriendly(entityplayer)) {
            return "avari/warrior/hostile";
        }
        if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
            return "avari/elf/hired";
        }
        return "avari/warrior/friendly";
    }
}

/*
 * Builds an armoured Balchoth warrior on top of the levy man it extends. The constructor
 * re-registers target tasks with true, gives a one-in-six chance of spawning on a horse, and sets
 * the faction shield. Spawn setup replaces the inherited weapon, may swap in a spear, and fills
 * all four armour slots.
 */
package sysatro.common.entity.balchoth;

import sysatro.common.item.Armor;
import sysatro.common.item.CMShields;
import sysatro.common.reflection.Reflection;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityBalchothWarrior extends WOTRMCEntityBalchothLevyMan{
public WOTRMCEntityBalchothWarrior(World world) {
    super(world);
    this.addTargetTasks(true);
    this.spawnRidingHorse = this.field_70146_Z.nextInt(6) == 0;
    this.npcShield = CMShields.alignment_balchoth;
}

@Override
protected void func_110147_ax() {
    super.func_110147_ax();
    // Sets npcRangedAccuracy to 0.75 after super so this value takes effect.
    this.func_110148_a(this.npcRangedAccuracy).func_111128_a(0.75);
}

@Override
public IEntityLivingData func_110161_a(IEntityLivingData data) {
    data = super.func_110161_a(data);
    // nextInt(5): results 0 to 2 give the sword (3 in 5), 3 gives the dagger and 4 the poisoned
    // dagger (1 in 5 each).
    switch (this.field_70146_Z.nextInt(5)) {
       case 0: 
       case 1: 
       case 2: {
           this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.balchoth.Sword));
           break;
       }
       case 3: {
           this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.balchoth.dagger));
           break;
       }
       case 4: {
           this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.balchoth.daggerPoisoned));
       }
    }
    if (this.field_70146_Z.nextInt(5) == 0) {
        // In one spawn out of five, the weapon just chosen moves to the spear backup and the spear
        // takes the melee slot.
        this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
           this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.balchoth.Spear));
    }
    // Set after the spear swap, so a spear-armed warrior uses the spear as its idle item too.
    this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
    this.func_70062_b(1, new ItemStack(Armor.ArmorSet.balchoth.Boots));
    this.func_70062_b(2, new ItemStack(Armor.ArmorSet.balchoth.Leggings));
    this.func_70062_b(3, new ItemStack(Armor.ArmorSet.balchoth.Chestplate));
    this.func_70062_b(4, new ItemStack(Armor.ArmorSet.balchoth.Helmet));
    return data;
}
}

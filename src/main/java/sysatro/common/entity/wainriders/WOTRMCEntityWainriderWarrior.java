/*
 * Defines a Wainrider warrior NPC whose constructor enables target tasks, gives a one-in-six
 * chance of spawning on a horse and assigns the wainriders shield. func_110161_a draws a random
 * melee loadout, may swap in a spear, copies the final weapon to the idle item and fits a full
 * wainriders armour set.
 */
package sysatro.common.entity.wainriders;

import sysatro.common.item.Armor;
import sysatro.common.item.CMShields;
import sysatro.common.reflection.Reflection;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityWainriderWarrior extends WOTRMCEntityWainriderMan {
   public WOTRMCEntityWainriderWarrior(World world) {
      super(world);
      this.addTargetTasks(true);
      // nextInt(6) returns 0 to 5, so one value in six sets spawnRidingHorse to true.
      this.spawnRidingHorse = this.field_70146_Z.nextInt(6) == 0;
      this.npcShield = CMShields.alignment_wainriders;
   }

   @Override
   protected void func_110147_ax() {
      super.func_110147_ax();
      // super runs first, then 0.75 is passed to func_111128_a on the npcRangedAccuracy entry
      // fetched through func_110148_a.
      this.func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
   }

   @Override
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      data = super.func_110161_a(data);
      // i runs from 0 to 9. Values 0, 1, 2, 6 and 9 give the Sword (5 in 10), 3 to 5 give the
      // BattleAxe (3 in 10), 7 gives the dagger and 8 the poisoned dagger (1 in 10 each).
      int i = this.field_70146_Z.nextInt(10);
      if (i != 0 && i != 1 && i != 2) {
         if (i == 3 || i == 4 || i == 5) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetBattleAxe.wainriders.BattleAxe));
         } else if (i == 6) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.Sword));
         } else if (i == 7) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.dagger));
         } else if (i == 8) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.daggerPoisoned));
         } else if (i == 9) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.Sword));
         }
      } else {
         this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.Sword));
      }

      if (this.field_70146_Z.nextInt(5) == 0) {
         // One roll in five makes the spear the main weapon. The earlier pick is saved as the
         // backup first, because the next line replaces it.
         this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
         this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.Spear));
      }

      // This runs after the spear roll, so the idle item matches whichever weapon ended up as the
      // melee weapon.
      this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
      this.func_70062_b(1, new ItemStack(Armor.ArmorSet.wainriders.Boots));
      this.func_70062_b(2, new ItemStack(Armor.ArmorSet.wainriders.Leggings));
      this.func_70062_b(3, new ItemStack(Armor.ArmorSet.wainriders.Chestplate));
      this.func_70062_b(4, new ItemStack(Armor.ArmorSet.wainriders.Helmet));
      return data;
   }

   @Override
   public String getSpeechBank(EntityPlayer entityplayer) {
      if (this.isFriendly(entityplayer)) {
         // The check compares by reference, so only the exact player object returned by
         // getHiringPlayer gets the hired bank.
         return this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "wainriders/warrior/hired" : "wainriders/warrior/friendly";
      } else {      
         return "wainriders/warrior/hostile";
      }
   }
}

/*
 * Builds the levy, a poorly equipped Wainrider man. It is always male, rolls one weapon and
 * sometimes a spear, takes vanilla or bronze armour from shared static pools, and never wears a
 * helmet. Each pick goes through func_77946_l rather than placing the pooled stack itself in a
 * slot.
 */
package sysatro.common.entity.wainriders;

import sysatro.common.reflection.Reflection;

import lotr.common.LOTRMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityWainriderLevyMan extends WOTRMCEntityWainriderMan {
   /**
    * Ten entries, each with a one-in-ten chance per spawn.
    */
   private static ItemStack[] levyWeapons;
   /**
    * Four entries, so a levy carries any given one with chance 1/5 × 1/4 = 1/20.
    */
   private static ItemStack[] levySpears;
   /**
    * The body, leg and boot pools hold two entries each, so each armour slot is an independent
    * fifty-fifty roll.
    */
   private static ItemStack[] levyBodies;
   private static ItemStack[] levyLegs;
   private static ItemStack[] levyBoots;

   static {
      // Built once, at class initialisation, and shared by every levy.
      levyWeapons = new ItemStack[]{new ItemStack(Reflection.WeaponsSetStandard.wainriders.dagger), new ItemStack(Reflection.WeaponsSetStandard.wainriders.daggerPoisoned), new ItemStack(LOTRMod.daggerIron), new ItemStack(LOTRMod.daggerBronze), new ItemStack(Reflection.WeaponsSetStandard.wainriders.Sword), new ItemStack(Items.field_151040_l), new ItemStack(LOTRMod.swordBronze), new ItemStack(Reflection.WeaponsSetBattleAxe.wainriders.BattleAxe), new ItemStack(LOTRMod.battleaxeIron), new ItemStack(LOTRMod.battleaxeBronze)};
      levySpears = new ItemStack[]{new ItemStack(Reflection.WeaponsSetStandard.wainriders.Spear), new ItemStack(Reflection.WeaponsSetPike.wainriders.Pike), new ItemStack(LOTRMod.spearIron), new ItemStack(LOTRMod.spearBronze)};
      levyBodies = new ItemStack[]{new ItemStack(Items.field_151027_R), new ItemStack(LOTRMod.bodyBronze)};
      levyLegs = new ItemStack[]{new ItemStack(Items.field_151026_S), new ItemStack(LOTRMod.legsBronze)};
      levyBoots = new ItemStack[]{new ItemStack(Items.field_151021_T), new ItemStack(LOTRMod.bootsBronze)};
   }

   public WOTRMCEntityWainriderLevyMan(World world) {
      super(world);
      // Runs after the base constructor's addTargetTasks(false), so this call with true comes
      // second.
      this.addTargetTasks(true);
   }

   @Override
   public void setupNPCGender() {
      this.familyInfo.setMale(true);
   }

   @Override
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      // The base roll, a dagger with a null idle item, is overwritten below.
      data = super.func_110161_a(data);
      // Uniform over the ten weapons, one in ten each.
      int i = this.field_70146_Z.nextInt(levyWeapons.length);
      this.npcItemsInv.setMeleeWeapon(levyWeapons[i].func_77946_l());
      // The idle item is set before the spear swap, so it stays the rolled weapon even when a
      // spear or pike is carried.
      this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
      // One in five carries a spear or the Wainrider pike and keeps the rolled weapon as backup.
      if (this.field_70146_Z.nextInt(5) == 0) {
         this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
         // Reuses i for the spear index; the weapon roll is no longer needed once the backup is
         // saved.
         i = this.field_70146_Z.nextInt(levySpears.length);
         this.npcItemsInv.setMeleeWeapon(levySpears[i].func_77946_l());
      }
      i = this.field_70146_Z.nextInt(levyBoots.length);
      this.func_70062_b(1, levyBoots[i].func_77946_l());
      i = this.field_70146_Z.nextInt(levyLegs.length);
      this.func_70062_b(2, levyLegs[i].func_77946_l());
      i = this.field_70146_Z.nextInt(levyBodies.length);
      this.func_70062_b(3, levyBodies[i].func_77946_l());
      // There is no helmet pool, so slot 4 is cleared and a levy never wears one.
      this.func_70062_b(4, null);
      return data;
   }

   @Override
   public float getAlignmentBonus() {
      // Two, against 1 for the base man.
      return 2.0f;
   }

   @Override
   public String getSpeechBank(EntityPlayer entityplayer) {
      if (this.isFriendly(entityplayer)) {
         // Compares references, so only the exact hiring player object hears the hired bank.
         return this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "wainriders/warrior/hired" : "wainriders/warrior/friendly";
      } else {
         return "wainriders/warrior/hostile";
      }
   }
}

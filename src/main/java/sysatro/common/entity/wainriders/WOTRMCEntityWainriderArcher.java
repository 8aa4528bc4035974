package sysatro.common.entity.wainriders;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Wainrider warrior that fights at range. The Wainriders have no bow of their own, so it carries
 * the plain bow.
 */
public class WOTRMCEntityWainriderArcher extends WOTRMCEntityWainriderWarrior {
   public WOTRMCEntityWainriderArcher(World world) {
      super(world);
   }

   @Override
   protected EntityAIBase createWainriderAttackAI() {
      return new LOTREntityAIRangedAttack(this, 1.25, 30, 50, 16.0f);
   }

   @Override
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      data = super.func_110161_a(data);
      this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
      // The bow is also the idle item, so the archer shows it both idle and attacking.
      this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
      return data;
   }

   @Override
   public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
      // Mounted or not, every non-idle mode holds the ranged weapon; the warrior's melee roll in
      // npcItemsInv is never shown.
      if (mode == LOTREntityNPC.AttackMode.IDLE) {
         this.func_70062_b(0, this.npcItemsInv.getIdleItem());
      } else {
         this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
      }
   }

   @Override
   protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
      // Arrows drop on top of the usual drops, with lootingLevel passed through.
      super.func_70628_a(recentlyHit, lootingLevel);
      this.dropNPCArrows(lootingLevel);
   }
}

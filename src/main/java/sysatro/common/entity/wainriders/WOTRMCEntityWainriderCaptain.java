/*
 * Builds the Wainrider captain on top of the warrior. It swaps in a quicker melee attack, raises
 * field_111267_a, and re-equips the warrior's spawn roll with the Wainrider sword and full armour.
 * It also sells WAINRIDERS_HIRE units. Trading and speech both depend on canTradeWith, which needs
 * the player to be friendly and at 150 alignment or more, and every unit trade calls
 * addAchievement with hireWainriders.
 */
package sysatro.common.entity.wainriders;

import sysatro.common.CMAchievements;
import sysatro.common.entity.CMInvasions;
import sysatro.common.entity.EntityHireLists;
import sysatro.common.item.Armor;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRLevelData;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Wainrider warrior that fights in melee and sells units from WAINRIDERS_HIRE to friendly players
 * with 150 alignment or more.
 */
public class WOTRMCEntityWainriderCaptain extends WOTRMCEntityWainriderWarrior implements LOTRUnitTradeable {
   public WOTRMCEntityWainriderCaptain(World world) {
      super(world);
      // Runs after the man and warrior constructors, so this call with false comes after any
      // target-task calls made there.
      this.addTargetTasks(false);
   }

   /**
    * Called from the WOTRMCEntityWainriderMan constructor for priority 2, before the captain's own
    * fields are set.
    */
   @Override
   protected EntityAIBase createWainriderAttackAI() {
      // Melee attack on collide, faster than the 1.4 of the base man.
      return new LOTREntityAIAttackOnCollide(this, 1.6, true);
   }

   @Override
   protected void func_110147_ax() {
      super.func_110147_ax();
      // Set after super, so 25 replaces the 20 that the base man gives this attribute.
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
   }

   @Override
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      // Warrior spawn gear is applied first and then replaced by the sword and the full armour
      // set, helmet included.
      data = super.func_110161_a(data);
      this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.wainriders.Sword));
      // Read after the sword is set, so the idle item is the new sword and not the warrior's
      // rolled weapon.
      this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
      this.func_70062_b(1, new ItemStack(Armor.ArmorSet.wainriders.Boots));
      this.func_70062_b(2, new ItemStack(Armor.ArmorSet.wainriders.Leggings));
      this.func_70062_b(3, new ItemStack(Armor.ArmorSet.wainriders.Chestplate));
      this.func_70062_b(4, new ItemStack(Armor.ArmorSet.wainriders.Helmet));
      return data;
   }

   @Override
   public float getAlignmentBonus() {
      // Five, against 1 for the base man and 2 for the levy.
      return 5.0f;
   }

   @Override
   public LOTRUnitTradeEntries getUnits() {
      return EntityHireLists.WAINRIDERS_HIRE;
   }

   @Override
   public LOTRInvasions getWarhorn() {
      return CMInvasions.wainriderInvasion;
   }

   @Override
   public boolean canTradeWith(EntityPlayer entityplayer) {
      // 150 exactly passes, and isFriendly must hold as well.
      return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 150.0f && this.isFriendly(entityplayer);
   }

   @Override
   public void onUnitTrade(EntityPlayer entityplayer) {
      // Called on every unit trade, so addAchievement runs each time a unit is bought.
      LOTRLevelData.getData(entityplayer).addAchievement(CMAchievements.hireWainriders);
   }

   @Override
   public boolean shouldTraderRespawn() {
      return true;
   }

   @Override
   public String getSpeechBank(EntityPlayer entityplayer) {
      if (this.isFriendly(entityplayer)) {
         // Friendly players below 150 get the warlord's neutral bank, and at 150 or more the
         // friendly one; for example, a friendly player at 149 hears neutral. Hostile players get
         // the warrior's hostile bank.
         return this.canTradeWith(entityplayer) ? "wainriders/warlord/friendly" : "wainriders/warlord/neutral";
      } else {
         return "wainriders/warrior/hostile";
      }
   }
}

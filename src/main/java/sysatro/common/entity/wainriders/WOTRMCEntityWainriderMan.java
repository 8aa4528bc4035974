/*
 * Defines the base Wainrider man, which the levy extends directly. The constructor sizes the
 * entity and fills its task list, taking the priority-2 attack from the overridable
 * createWainriderAttackAI. Spawning then arms it with one of three daggers and no idle item, and
 * onAttackModeChange shows the idle item or the melee weapon in slot 0. Deaths drop bones and, one
 * time in six, chest loot. Natural spawns need the feet above y 62 on the biome's field_76752_A
 * block, and speech, mini-quests and names are chosen here as well.
 */
package sysatro.common.entity.wainriders;

import sysatro.common.CMAchievements;
import sysatro.common.entity.Names;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Base Wainrider man. The levy, warrior, archer, bearer and captain build on its AI, spawn gear,
 * attributes and speech choice.
 */
public class WOTRMCEntityWainriderMan extends LOTREntityMan {
   /**
    * Each spawn picks an index in [0, length), so this array must never be empty. Picks go
    * through func_77946_l instead of placing the shared instance in a slot.
    */
   private static ItemStack[] weapons = new ItemStack[] {new ItemStack(Reflection.WeaponsSetStandard.wainriders.dagger), new ItemStack(LOTRMod.daggerIron), new ItemStack(LOTRMod.daggerBronze)};

   public WOTRMCEntityWainriderMan(World world) {
      super(world);
      this.func_70105_a(0.6f, 1.8f);
      this.func_70661_as().func_75491_a(true);
      this.func_70661_as().func_75498_b(true);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
      // Overridable factory called during construction, so an override runs before the subclass's
      // own fields are initialised. The captain and the archer replace it.
      this.field_70714_bg.func_75776_a(2, this.createWainriderAttackAI());
      this.field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
      this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
      this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
      // Eat and drink share slot 6, and the two watch tasks share slot 7.
      this.field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.RHUN, 8000));
      this.field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.RHUN_DRINK, 8000));
      this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0f, 0.02f));
      this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0f, 0.02f));
      this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f, 0.02f));
      this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
      // Passing false here; the levy and warrior subclasses call this again with true after this
      // constructor returns.
      this.addTargetTasks(false);
   }

   protected EntityAIBase createWainriderAttackAI() {
      return new LOTREntityAIAttackOnCollide(this, 1.4, false);
   }

   @Override
   public LOTRNPCMount createMountToRide() {
      // The cast requires the parent's mount to be a LOTREntityHorse; any other type throws
      // ClassCastException here.
      LOTREntityHorse horse = (LOTREntityHorse) super.createMountToRide();
      horse.setMountArmor(new ItemStack(Reflection.AnimalArmorLOTR.wainriders.AnimalArmor));
      return horse;
   }

   @Override
   public void setupNPCGender() {
      // A coin flip; the levy overrides this to always male.
      this.familyInfo.setMale(this.field_70146_Z.nextBoolean());
   }

   @Override
   protected void func_110147_ax() {
      super.func_110147_ax();
      // The captain sets this to 25 after calling super.
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
   }

   @Override
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      data = super.func_110161_a(data);
      // Each of the three daggers comes up one time in three.
      int i = this.field_70146_Z.nextInt(weapons.length);
      this.npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
      // With no idle item, idle mode sets slot 0 to null and the man holds nothing. Subclasses
      // that want an idle item set it after calling super.
      this.npcItemsInv.setIdleItem(null);
      return data;
   }

   @Override
   public LOTRFaction getFaction() {
      return CMFaction.WAINRIDERS;
   }

   @Override
   protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
      // The mounted flag is not used; only IDLE versus any other mode matters.
      if (mode == LOTREntityNPC.AttackMode.IDLE) {
         this.func_70062_b(0, this.npcItemsInv.getIdleItem());
      } else {
         this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
      }
   }

   @Override
   protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
      super.func_70628_a(recentlyHit, lootingLevel);
      // 0 or 1, plus 0 to lootingLevel. lootingLevel + 1 must be positive or nextInt throws.
      int bones = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(lootingLevel + 1);
      for (int i = 0; i < bones; ++i) {
         this.func_145779_a(Items.field_151103_aS, 1);
      }
      // Protected hook called after the bones with the same arguments, so a subclass can override
      // the extra loot.
      this.dropWainriderItems(recentlyHit, lootingLevel);
   }

   protected void dropWainriderItems(boolean recentlyHit, int lootingLevel) {
      // One death in six drops EASTERLING_HOUSE contents. The last argument is 2 plus
      // lootingLevel, for example 4 at looting 2.
      if (this.field_70146_Z.nextInt(6) == 0) {
         this.dropChestContents(LOTRChestContents.EASTERLING_HOUSE, 1, 2 + lootingLevel);
      }
   }

   @Override
   protected LOTRAchievement getKillAchievement() {
      return CMAchievements.killWainriders;
   }

   @Override
   public float getAlignmentBonus() {
      return 1.0f;
   }

   @Override
   public boolean func_70601_bi() {
      // The parent's check must pass first; liftSpawnRestrictions then skips the terrain test.
      if (super.func_70601_bi()) {
         if (this.liftSpawnRestrictions) {
            return true;
         }
         int i = MathHelper.func_76128_c(this.field_70165_t);
         int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
         int k = MathHelper.func_76128_c(this.field_70161_v);
         // j must be 63 or more, so feet at y 62 fail. The block under the feet must be the
         // biome's field_76752_A block itself, with no grass or stone alternative.
         if (j > 62 && this.field_70170_p.func_147439_a(i, j - 1, k) == this.field_70170_p.func_72807_a(i, k).field_76752_A) {
            return true;
         }
      }
      return false;
   }

   @Override
   public float func_70783_a(int i, int j, int k) {
      this.field_70170_p.func_72807_a(i, k);
      return 0.0f;
   }

   @Override
   public String getSpeechBank(EntityPlayer entityplayer) {
      // Checked before friendliness, so a drunkard uses the neutral drunkard bank even with a
      // hostile player.
      if (this.isDrunkard()) {
         return "wainriders/drunkard/neutral";
      }
      if (this.isFriendly(entityplayer)) {
         return "wainriders/man/friendly";
      }
      return "wainriders/man/hostile";
   }

   @Override
   public LOTRMiniQuest createMiniQuest() {
      // Quests and bounty speech both use the RHUN factory.
      return LOTRMiniQuestFactory.RHUN.createQuest(this);
   }

   @Override
   public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
      return LOTRMiniQuestFactory.RHUN;
   }

   @Override
   public String getNPCName() {
      return this.familyInfo.getName();
   }

   @Override
   public void setupNPCName() {
      // Reads isMale, so the name matches the gender only when setupNPCGender has already run.
      this.familyInfo.setName(Names.getWainriderName(this.field_70146_Z, this.familyInfo.isMale()));
   }

   @Override
   public String getNPCFormattedName(String name, String rank) {
      // Exact class test: subclass instances, such as the levy, fall through to the parent's
      // formatting.
      if (this.getClass() == WOTRMCEntityWainriderMan.class) {
         return StatCollector.func_74837_a("entity.lotr.wainrider.entityName", new Object[] { name });
      }
      return super.getNPCFormattedName(name, rank);
   }
}

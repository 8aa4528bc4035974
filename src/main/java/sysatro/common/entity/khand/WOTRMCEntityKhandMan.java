/*
 * Builds the basic Khand man NPC on the near-Haradrim base. The constructor registers AI tasks
 * through overridable hooks for the attack AI, foods and drinks. Spawn setup gives a Khand dagger
 * and no idle item, and onAttackModeChange swaps the held item between the idle and melee items.
 * On death it drops bones and then calls an empty loot hook, a spawn check limits height and
 * ground block, and a name stored under HaradrimName is reloaded into the family info.
 */
package sysatro.common.entity.khand;

import sysatro.common.CMAchievements;
import sysatro.common.entity.Names;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityNearHaradrimBase;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.block.Block;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WOTRMCEntityKhandMan extends LOTREntityNearHaradrimBase
{
	public WOTRMCEntityKhandMan(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // The attack AI, food and drink hooks are virtual calls made during construction, so they
        // resolve to the most derived override; this is how the captain ends up with speed 1.6
        // instead of 1.5.
        this.field_70714_bg.func_75776_a(2, this.createHaradrimAttackAI());
        this.field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, this.getHaradrimFoods(), 8000));
        // Eating gets 8000 as its last argument and drinking gets 6000, unlike the Balchoth man,
        // which passes 8000 to both.
        this.field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, this.getHaradrimDrinks(), 6000));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0f, 0.02f));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0f, 0.02f));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f, 0.02f));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.addTargetTasks(false);
	}
	
	protected EntityAIBase createHaradrimAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.5, true);
	}
	
	@Override
	public void setupNPCGender()
	{
		this.familyInfo.setMale(this.field_70146_Z.nextBoolean());
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		
		this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.khand.dagger));
        // Null idle item: while the mode is IDLE, slot 0 holds null, and the dagger appears only
        // in other modes.
        this.npcItemsInv.setIdleItem(null);
		
		return data;
	}
	
	@Override
	public LOTRFaction getFaction()
	{
		return CMFaction.KHAND;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Runs after super, so when the key is present its value is the name left in familyInfo;
		// without the key the name is not touched.
		if (nbt.func_74764_b("HaradrimName")) {
			this.familyInfo.setName(nbt.func_74779_i("HaradrimName"));
		}
	}
	
	@Override
	public void onAttackModeChange(AttackMode mode, boolean mounted)
	{
		// Only IDLE shows the idle item; the mounted flag is ignored.
		if (mode == AttackMode.IDLE) {
			this.func_70062_b(0, this.npcItemsInv.getIdleItem());
		} else {
			this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
		}
	}
        
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);
		// nextInt(2) + nextInt(lootingLevel + 1): with looting 1, this gives between 0 and 2
		// bones.
		int bones = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(lootingLevel + 1);
		for (int l = 0; l < bones; l++) {
			func_145779_a(Items.field_151103_aS, 1);
		}
		dropHaradrimItems(recentlyHit, lootingLevel);
	}
	
	/**
	 * Empty hook called last by the drop method; a subclass adds its own extra drops here.
	 */
	protected void dropHaradrimItems(boolean flag, int looting) {}
	
    @Override
    protected LOTRAchievement getKillAchievement()
	{
		return CMAchievements.killKhand;
	}
        
        @Override
	public float getAlignmentBonus()
	{
		return 1.0F;
	}
        
        @Override
	public boolean func_70601_bi()
	{
		if (super.func_70601_bi())
		{
			// Bypasses the height and ground test, but only after the superclass check has passed.
			if (this.liftSpawnRestrictions) {
				return true;
			}
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			BiomeGenBase biome = this.field_70170_p.func_72807_a(i, k);
			Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
			// Three ground blocks qualify: the biome's field_76752_A, Blocks.field_150349_c or
			// Blocks.field_150354_m, and only when j is above 62; j equal to 62 fails whatever the
			// block.
			if ((j > 62) && ((block == biome.field_76752_A) || (block == Blocks.field_150349_c) || (block == Blocks.field_150354_m))) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public float func_70783_a(int i, int j, int k)
	{
		this.field_70170_p.func_72807_a(i, k);
		// Returns 0.0 for every coordinate, whatever the biome lookup gives.
		return 0.0F;
	}
        
        @Override
	protected LOTRFoods getHaradrimFoods()
	{
		return LOTRFoods.SOUTHRON;
	}
	
	@Override
	protected LOTRFoods getHaradrimDrinks()
	{
		return LOTRFoods.SOUTHRON_DRINK;
	}
        
    @Override
	public LOTRNPCMount createMountToRide()
	{
		LOTREntityHorse horse = (LOTREntityHorse) super.createMountToRide();
		horse.setMountArmor(new ItemStack(Reflection.AnimalArmorLOTR.khand.AnimalArmor));
		return horse;
	}
        
	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// Only friendliness matters here; alignment level plays no part, unlike the captain's
		// choice.
		if (isFriendly(entityplayer))
		{
			return "khand/man/friendly";
		}
		return "khand/man/hostile";
	}
	
	@Override
	public LOTRMiniQuest createMiniQuest()
	{
		// The same near-Harad factory backs both quests and bounty speech.
		return LOTRMiniQuestFactory.NEAR_HARAD.createQuest(this);
	}
        
	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir()
	{
		return LOTRMiniQuestFactory.NEAR_HARAD;
	}
	
	@Override
	public String getNPCName()
	{
		return this.familyInfo.getName();
	}
	
	@Override
	public void setupNPCName()
	{
		this.familyInfo.setName(Names.getKhandName(this.field_70146_Z, this.familyInfo.isMale()));
	}
	
	@Override
	public String getNPCFormattedName(String name, String rank)
	{
		// Exact class comparison: subclasses such as the warrior, bearer and captain fail it and
		// use the superclass format with their rank.
		if (getClass() == WOTRMCEntityKhandMan.class) {
			return StatCollector.func_74837_a("entity.lotr.khand.entityName", new Object[] { name });
		}
		return super.getNPCFormattedName(name, rank);
	}
}

package sysatro.common.entity.orocarni;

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
import lotr.common.entity.animal.LOTREntityWildBoar;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.fac.LOTRFaction;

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
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Base Orocarni dwarf. The warrior, and through it the axe thrower, bearer and captain, build on
 * its AI, spawn gear, attributes and speech choice.
 */
public class WOTRMCEntityOrocarniDwarf extends LOTREntityNPC {
	public WOTRMCEntityOrocarniDwarf(World world) {
		super(world);
		func_70105_a(0.5F, 1.5F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		// Overridable factory called during construction, so an override runs before the
		// subclass's own fields are initialised. The axe thrower replaces it with a ranged attack.
		field_70714_bg.func_75776_a(2, getDwarfAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		// Eat and drink share slot 6, and the two watch tasks share slot 7.
		field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.BLUE_DWARF, 8000));
		field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.RHUN_DRINK, 8000));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8F, 0.02F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// The warrior calls this again with true after this constructor returns.
		addTargetTasks(false);
		// Orocarni marry only their own kind. They have no ring item, so familyInfo.marriageRing
		// stays unset and the renderer's ring pass never draws.
		familyInfo.marriageEntityClass = WOTRMCEntityOrocarniDwarf.class;
	}

	public EntityAIBase getDwarfAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
	}

	@Override
	public LOTRNPCMount createMountToRide() {
		// Orocarni ride boars rather than horses, so the parent's mount is not used.
		LOTREntityWildBoar boar = new LOTREntityWildBoar(field_70170_p);
		boar.setMountArmor(new ItemStack(Reflection.AnimalArmorLOTR.orocarni.AnimalArmor));
		return boar;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.dagger));
		// No idle item, so in idle mode slot 0 is set to null and the dwarf holds nothing.
		npcItemsInv.setIdleItem(null);
		return data;
	}

	@Override
	public LOTRFaction getFaction() {
		return CMFaction.OROCARNI;
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		if (mode == LOTREntityNPC.AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
		else func_70062_b(0, npcItemsInv.getMeleeWeapon());
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// 0 or 1 plus 0 to lootingLevel; lootingLevel + 1 must be positive or nextInt throws.
		int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1);
		for (int l = 0; l < bones; l++) func_145779_a(Items.field_151103_aS, 1);
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return CMAchievements.killOrocarni;
	}

	@Override
	public float getAlignmentBonus() {
		return 1F;
	}

	@Override
	public boolean func_70601_bi() {
		if (super.func_70601_bi()) {
			// Skips only the height and ground test; the parent check must still pass.
			if (liftSpawnRestrictions) return true;
			int i = MathHelper.func_76128_c(field_70165_t);
			int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
			int k = MathHelper.func_76128_c(field_70161_v);
			BiomeGenBase biome = field_70170_p.func_72807_a(i, k);
			Block block = field_70170_p.func_147439_a(i, j - 1, k);
			// Feet at y 63 or higher, on the biome's field_76752_A block, grass, stone or rock.
			if (j > 62 && (block == biome.field_76752_A || block == Blocks.field_150349_c || block == Blocks.field_150348_b || block == LOTRMod.rock)) return true;
		}
		return false;
	}

	@Override
	public float func_70783_a(int i, int j, int k) {
		// Every position scores 0, so none is preferred. The biome lookup result is not used.
		field_70170_p.func_72807_a(i, k);
		return 0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer player) {
		if (!isFriendly(player)) return "orocarni/dwarf/hostile";
		// Compares references, so only the exact hiring player object gets the hired bank.
		if (hiredNPCInfo.getHiringPlayer() == player) return "orocarni/dwarf/hired";
		return "orocarni/dwarf/friendly";
	}

	@Override
	public String getNPCName() {
		return familyInfo.getName();
	}

	@Override
	public void setupNPCName() {
		// Reads isMale, so the name follows the gender chosen in setupNPCGender.
		familyInfo.setName(Names.getOrocarniName(field_70146_Z, familyInfo.isMale()));
	}

	@Override
	public String getNPCFormattedName(String name, String rank) {
		// Exact class test: warriors, axe throwers, bearers and captains use the parent's
		// formatting.
		if (getClass() == WOTRMCEntityOrocarniDwarf.class) {
			return StatCollector.func_74837_a("entity.lotr.orocarni.entityName", new Object[] { name });
		}
		return super.getNPCFormattedName(name, rank);
	}
}

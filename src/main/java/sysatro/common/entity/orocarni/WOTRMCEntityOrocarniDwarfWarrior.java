package sysatro.common.entity.orocarni;

import sysatro.common.item.Armor;
import sysatro.common.item.CMShields;
import sysatro.common.reflection.Reflection;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityOrocarniDwarfWarrior extends WOTRMCEntityOrocarniDwarf {
	public WOTRMCEntityOrocarniDwarfWarrior(World world) {
		super(world);
		// Runs after the dwarf constructor, so it comes after the target tasks added there.
		addTargetTasks(true);
		// One warrior in six spawns riding, on a boar from createMountToRide.
		spawnRidingHorse = field_70146_Z.nextInt(6) == 0;
		npcShield = CMShields.alignment_orocarni;
	}

	/**
	 * Called from the dwarf constructor. The axe thrower overrides it with a ranged attack.
	 */
	@Override
	public EntityAIBase getDwarfAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}

	@Override
	public void setupNPCGender() {
		// Warriors are always male.
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Odds: sword 3 in 5, dagger 1 in 5, poisoned dagger 1 in 5.
		int i = field_70146_Z.nextInt(5);
		if (i <= 2) npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.Sword));
		else if (i == 3) npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.dagger));
		else npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.daggerPoisoned));
		// One in five swaps to a spear and keeps the rolled weapon as the spear backup.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.Spear));
		}
		// Set after the swap so the idle item always matches the final melee weapon.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(Armor.ArmorSet.orocarni.Boots));
		func_70062_b(2, new ItemStack(Armor.ArmorSet.orocarni.Leggings));
		func_70062_b(3, new ItemStack(Armor.ArmorSet.orocarni.Chestplate));
		// Nine warriors in ten get a helmet. The rest clear slot 4 explicitly.
		if (field_70146_Z.nextInt(10) != 0) func_70062_b(4, new ItemStack(Armor.ArmorSet.orocarni.Helmet));
		else func_70062_b(4, null);
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	public String getSpeechBank(EntityPlayer player) {
		if (isFriendly(player)) {
			// The hiring player gets the hired bank ahead of the general friendly one.
			if (hiredNPCInfo.getHiringPlayer() == player) return "orocarni/warrior/hired";
			return "orocarni/warrior/friendly";
		}
		return "orocarni/warrior/hostile";
	}
}

/*
 * Turns the Orocarni dwarf warrior into a ranged unit. Its attack AI becomes a ranged attack, and
 * its spawn loadout sets an Orocarni throwing axe as both ranged and idle item. Each attack spawns
 * a thrown axe entity aimed at the target. The axe's accuracy is read from the npcRangedAccuracy
 * attribute, which func_110147_ax sets to 0.75.
 */
package sysatro.common.entity.orocarni;

import sysatro.common.reflection.Reflection;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.projectile.LOTREntityThrowingAxe;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityOrocarniDwarfAxeThrower extends WOTRMCEntityOrocarniDwarfWarrior {
	public WOTRMCEntityOrocarniDwarfAxeThrower(World world) {
		super(world);
	}

	@Override
	public EntityAIBase getDwarfAttackAI() {
		return new LOTREntityAIRangedAttack(this, 1.25D, 40, 12F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setRangedWeapon(new ItemStack(Reflection.WeaponsSetThrowingAxe.orocarni.ThrowingAxe));
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		// Slot 0 gets the idle item only in IDLE mode; in every other mode, mounted or not, it
		// gets the ranged weapon.
		if (mode == LOTREntityNPC.AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
		else func_70062_b(0, npcItemsInv.getRangedWeapon());
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float power) {
		ItemStack axeItem = npcItemsInv.getRangedWeapon();
		// If the ranged weapon is null, a new Orocarni throwing axe is used so the attack still
		// fires.
		if (axeItem == null) axeItem = new ItemStack(Reflection.WeaponsSetThrowingAxe.orocarni.ThrowingAxe);
		LOTREntityThrowingAxe axe = new LOTREntityThrowingAxe(field_70170_p, this, target, axeItem, 1F, (float)func_110148_a(npcRangedAccuracy).func_111126_e());
		// The pitch is 1 divided by a random value in [0.8, 1.2), which gives roughly 0.83 to
		// 1.25.
		func_85030_a("random.bow", 1F, 1F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
		field_70170_p.func_72838_d(axe);
		func_71038_i();
	}
}

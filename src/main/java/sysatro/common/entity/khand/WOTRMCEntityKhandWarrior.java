/*
 * Defines a male Khand warrior NPC. On spawn it draws one of three weapons at random. Sometimes it
 * swaps in a spear and keeps the drawn weapon as a spear backup. It then puts on a full Khand
 * armour set. Its speech bank depends on whether the player is friendly and whether that player
 * hired it.
 */
package sysatro.common.entity.khand;

import sysatro.common.item.Armor;
import sysatro.common.reflection.Reflection;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityKhandWarrior extends WOTRMCEntityKhandMan {
	/**
	 * func_110161_a picks an index uniformly with nextInt(3), so the spear, sword and battle axe
	 * each have a 1 in 3 chance before the spear swap.
	 */
	private static ItemStack[] weaponsIron = new ItemStack[] {new ItemStack(Reflection.WeaponsSetStandard.khand.Spear), new ItemStack(Reflection.WeaponsSetStandard.khand.Sword), new ItemStack(Reflection.WeaponsSetBattleAxe.khand.BattleAxe)};
	private static int[] turbanColors = new int[] {0x191413, 0x604643, 0x6B0A02, 0x772922, 0x5B382B};

	public WOTRMCEntityKhandWarrior(World world) {
		super(world);
		addTargetTasks(true);
		spawnRidingHorse = false;
		npcShield = null;
	}

	@Override
	public void setupNPCGender() {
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
		int i = field_70146_Z.nextInt(weaponsIron.length);
		npcItemsInv.setMeleeWeapon(weaponsIron[i].func_77946_l());
		// nextInt(5) is 0 one spawn in five. The drawn weapon then moves to spear backup and a new
		// spear becomes the melee weapon, so a drawn spear can end up backed by another spear.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.khand.Spear));
		}
		// This has to come after the swap so that the idle item matches the final melee weapon.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(Armor.ArmorSet.khand.Boots));
		func_70062_b(2, new ItemStack(Armor.ArmorSet.khand.Leggings));
		func_70062_b(3, new ItemStack(Armor.ArmorSet.khand.Chestplate));
		func_70062_b(4, new ItemStack(Armor.ArmorSet.khand.Helmet));
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	public String getSpeechBank(EntityPlayer player) {
		if (isFriendly(player)) {
			// The hired check only runs inside the friendly branch, so a hiring player who is not
			// friendly still gets the hostile bank.
			if (hiredNPCInfo.getHiringPlayer() == player) return "khand/warrior/hired";
			return "khand/warrior/friendly";
		}
		return "khand/warrior/hostile";
	}

}

/*
 * Orocarni dwarf banner bearer. It runs the warrior spawn setup, then replaces the weapon with an
 * Orocarni sword, clears the idle item and re-equips Orocarni armour, with a helmet in nine spawns
 * out of ten. Its banner type is the Orocarni extended banner.
 */
package sysatro.common.entity.orocarni;

import sysatro.common.item.Armor;
import sysatro.common.item.ExtendedBanner;
import sysatro.common.reflection.Reflection;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityOrocarniDwarfBearer extends WOTRMCEntityOrocarniDwarfWarrior implements LOTRBannerBearer {
	public WOTRMCEntityOrocarniDwarfBearer(World world) {
		super(world);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.Sword));
		// Unlike the captain, the bearer keeps no idle item, even though it has a sword.
		npcItemsInv.setIdleItem(null);
		func_70062_b(1, new ItemStack(Armor.ArmorSet.orocarni.Boots));
		func_70062_b(2, new ItemStack(Armor.ArmorSet.orocarni.Leggings));
		func_70062_b(3, new ItemStack(Armor.ArmorSet.orocarni.Chestplate));
		// nextInt(10) is 0 one spawn in ten; in that case slot 4 is set to null and the bearer
		// goes bare-headed.
		if (field_70146_Z.nextInt(10) != 0) func_70062_b(4, new ItemStack(Armor.ArmorSet.orocarni.Helmet));
		else func_70062_b(4, null);
		return data;
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return ExtendedBanner.OROCARNI;
	}
}

/*
 * Orocarni dwarf captain that hires out units from the Orocarni hire list, gives the Orocarni
 * invasion as its warhorn and respawns as a trader. Trading needs both an alignment of at least
 * 200 with its faction and friendliness. A completed unit trade grants the hireOrocarni
 * achievement. Spawn setup matches the bearer's, except that the sword also becomes the idle item.
 */
package sysatro.common.entity.orocarni;

import sysatro.common.CMAchievements;
import sysatro.common.entity.CMInvasions;
import sysatro.common.entity.EntityHireLists;
import sysatro.common.item.Armor;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRLevelData;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityOrocarniDwarfCaptain extends WOTRMCEntityOrocarniDwarfWarrior implements LOTRUnitTradeable {
	public WOTRMCEntityOrocarniDwarfCaptain(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return EntityHireLists.OROCARNI_HIRE;
	}

	@Override
	public boolean canTradeWith(EntityPlayer player) {
		// Alignment is checked first. For example, 199.5 fails even for a friendly player, while
		// 200 passes only if isFriendly also holds.
		return LOTRLevelData.getData(player).getAlignment(getFaction()) >= 200F && isFriendly(player);
	}

	@Override
	public void onUnitTrade(EntityPlayer player) {
		LOTRLevelData.getData(player).addAchievement(CMAchievements.hireOrocarni);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// The warrior's weapon roll ran in the parent call above; the sword replaces it.
		npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.orocarni.Sword));
		// Set after the sword, so the captain idles with it.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(Armor.ArmorSet.orocarni.Boots));
		func_70062_b(2, new ItemStack(Armor.ArmorSet.orocarni.Leggings));
		func_70062_b(3, new ItemStack(Armor.ArmorSet.orocarni.Chestplate));
		// Same one-in-ten bare-headed roll as the bearer.
		if (field_70146_Z.nextInt(10) != 0) func_70062_b(4, new ItemStack(Armor.ArmorSet.orocarni.Helmet));
		else func_70062_b(4, null);
		return data;
	}

	@Override
	public LOTRInvasions getWarhorn() {
		return CMInvasions.orocarniInvasion;
	}

	@Override
	public String getSpeechBank(EntityPlayer player) {
		if (isFriendly(player)) {
			// Friendly players below 200 alignment get the neutral bank. Hostile players get the
			// general dwarf hostile bank, not a commander one.
			if (canTradeWith(player)) return "orocarni/commander/friendly";
			else return "orocarni/commander/neutral";
		}
		return "orocarni/dwarf/hostile";
	}
}

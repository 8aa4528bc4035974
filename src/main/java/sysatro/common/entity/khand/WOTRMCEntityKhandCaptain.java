/*
 * Turns the Khand warrior into a captain that hires out units, with a faster attack AI, 25 health,
 * a fixed sword, full Khand armour and a larger alignment bonus. canTradeWith gates hiring and
 * also picks the speech bank. Each trade records a hiring achievement, and getWarhorn ties the
 * captain to a Khand invasion.
 */
package sysatro.common.entity.khand;

import sysatro.common.CMAchievements;
import sysatro.common.entity.CMInvasions;
import sysatro.common.entity.EntityHireLists;
import sysatro.common.item.Armor;
import sysatro.common.item.CMShields;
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

public class WOTRMCEntityKhandCaptain
extends WOTRMCEntityKhandWarrior
implements  LOTRUnitTradeable
{
	
	public WOTRMCEntityKhandCaptain(World world)
	{
		super(world);

		this.addTargetTasks(false);
		
		this.npcShield = CMShields.alignment_khand;
	}

	/**
	 * The Khand man constructor calls this during super(world), so this speed-1.6 AI replaces the
	 * base 1.5 one at priority 2; it reads no state set in this constructor.
	 */
	@Override
	public EntityAIBase createHaradrimAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Raises the attribute to 25 from the 20 the Khand man sets; it is applied after super so
		// this value wins.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		
		this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.khand.Sword));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		this.func_70062_b(1, new ItemStack(Armor.ArmorSet.khand.Boots));
		this.func_70062_b(2, new ItemStack(Armor.ArmorSet.khand.Leggings));
		this.func_70062_b(3, new ItemStack(Armor.ArmorSet.khand.Chestplate));
		this.func_70062_b(4, new ItemStack(Armor.ArmorSet.khand.Helmet));
		
	return data;
	}
	
	@Override
	public float getAlignmentBonus()
	{
		return 5.0F;
	}
	
	@Override
	public LOTRUnitTradeEntries getUnits()
	{
		return EntityHireLists.KHAND_HIRE;
	}
	
	@Override
	public LOTRInvasions getWarhorn()
	{
		return CMInvasions.khandInvasion;
	}
	
	@Override
	public boolean canTradeWith(EntityPlayer player)
	{
		// Both rules must hold: an alignment of at least 150 with getFaction(), and friendliness.
		// A friendly player at 149.9 is refused.
		return LOTRLevelData.getData(player).getAlignment(getFaction()) >= 150.0F && isFriendly(player);
	}
	
	@Override
	public void onUnitTrade(EntityPlayer player)
	{
		LOTRLevelData.getData(player).addAchievement(CMAchievements.hireKhand);
	}
	
	@Override
	public boolean shouldTraderRespawn()
	{
		return true;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		if (isFriendly(entityplayer))
		{
			// Friendly players below 150 alignment get the neutral warlord bank; unfriendly
			// players fall through to the warrior's hostile bank.
			if (canTradeWith(entityplayer))
			{
				return "khand/warlord/friendly";
			} else
			{
				return "khand/warlord/neutral";
			}
		}
		return "khand/warrior/hostile";
	}
}

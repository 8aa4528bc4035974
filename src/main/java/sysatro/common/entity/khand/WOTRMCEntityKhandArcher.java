package sysatro.common.entity.khand;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Khand warrior that fights at range. Khand has no bow of its own, so it carries the plain bow.
 */
public class WOTRMCEntityKhandArcher extends WOTRMCEntityKhandWarrior
{
	public WOTRMCEntityKhandArcher(World world)
	{
		super(world);
	}

	/**
	 * Called from the WOTRMCEntityKhandMan constructor, so it replaces the melee attack there.
	 */
	@Override
	protected EntityAIBase createHaradrimAttackAI()
	{
		return new LOTREntityAIRangedAttack(this, 1.25, 30, 50, 16.0f);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// The warrior's melee roll stays in npcItemsInv but is never shown.
		this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
		// The bow is also the idle item, so the archer shows it both idle and attacking.
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
		return data;
	}

	@Override
	public void onAttackModeChange(AttackMode mode, boolean mounted)
	{
		// Mounted or not, every non-idle mode holds the ranged weapon.
		if (mode == AttackMode.IDLE) {
			this.func_70062_b(0, this.npcItemsInv.getIdleItem());
		} else {
			this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Arrows drop on top of the bones, with lootingLevel passed through.
		super.func_70628_a(recentlyHit, lootingLevel);
		this.dropNPCArrows(lootingLevel);
	}
}

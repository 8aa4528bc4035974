/*
 * Balchoth warlord built on the warrior, with a charging melee AI and a raised attribute value. It
 * always spawns with a sword and four armour pieces. It hires out Balchoth units to friendly
 * players with at least 150 alignment, grants an achievement on trade and supplies an invasion
 * type for a warhorn.
 */
package sysatro.common.entity.balchoth;

import sysatro.common.CMAchievements;
import sysatro.common.entity.CMInvasions;
import sysatro.common.entity.EntityHireLists;
import sysatro.common.item.Armor;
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

public class WOTRMCEntityBalchothCaptain extends WOTRMCEntityBalchothWarrior implements LOTRUnitTradeable {
    public WOTRMCEntityBalchothCaptain(final World world) {
        super(world);
        this.addTargetTasks(false);
    }

    @Override
    protected EntityAIBase createBalchothAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.6, true);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Set after super, so this 25.0 replaces the warrior's value for this attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
    }

    @Override
    public IEntityLivingData func_110161_a(final IEntityLivingData data) {
        IEntityLivingData entityData = super.func_110161_a(data);
        // Replaces whatever melee weapon the warrior setup rolled; idle follows the sword.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.balchoth.Sword));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(Armor.ArmorSet.balchoth.Boots));
        this.func_70062_b(2, new ItemStack(Armor.ArmorSet.balchoth.Leggings));
        this.func_70062_b(3, new ItemStack(Armor.ArmorSet.balchoth.Chestplate));
        // All four armour slots are filled unconditionally, unlike the Avari captain, which clears
        // its helmet.
        this.func_70062_b(4, new ItemStack(Armor.ArmorSet.balchoth.Helmet));
        return entityData;
    }

    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }

    public LOTRUnitTradeEntries getUnits() {
        return EntityHireLists.BALCHOTH_HIRE;
    }

    public LOTRInvasions getWarhorn() {
        return CMInvasions.balchothInvasion;
    }

    public boolean canTradeWith(final EntityPlayer entityplayer) {
        // Lower bar than the Avari captain's 300: alignment 150 exactly passes if the player is
        // friendly.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 150.0f && this.isFriendly(entityplayer);
    }

    public void onUnitTrade(final EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(CMAchievements.hireBalchoth);
    }

    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(final EntityPlayer entityplayer) {
        // Friendly players under 150 alignment get the neutral warlord bank; hostile players get
        // the plain warrior hostile bank.
        if (this.isFriendly(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "balchoth/warlord/friendly";
            }
            return "balchoth/warlord/neutral";
        } else {
            return "balchoth/warrior/hostile";
        }
    }
}

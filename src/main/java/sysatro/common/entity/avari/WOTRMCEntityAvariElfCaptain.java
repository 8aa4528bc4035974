/*
 * Avari captain built on the warrior: it re-equips itself with a sword and no helmet and hires out
 * Avari units. Trading needs friendliness and an alignment of at least 300 with the faction.
 * Trading grants a hiring achievement, and the captain supplies an invasion type for a warhorn.
 */
package sysatro.common.entity.avari;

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

public class WOTRMCEntityAvariElfCaptain extends WOTRMCEntityAvariElfWarrior implements LOTRUnitTradeable {
    public WOTRMCEntityAvariElfCaptain(final World world) {
        super(world);
        // Passes false where the Balchoth levy passes true.
        this.addTargetTasks(false);
    }

    @Override
    public IEntityLivingData func_110161_a(final IEntityLivingData data) {
        // The warrior setup runs first and rolls random weapons and helmet; everything after this
        // line overrides those rolls.
        IEntityLivingData entityData = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.avari.Sword));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(Armor.ArmorSet.avari.Boots));
        this.func_70062_b(2, new ItemStack(Armor.ArmorSet.avari.Leggings));
        this.func_70062_b(3, new ItemStack(Armor.ArmorSet.avari.Chestplate));
        // Clears the head slot even when the warrior setup had given a helmet.
        this.func_70062_b(4, null);
        return entityData;
    }

    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }

    public LOTRUnitTradeEntries getUnits() {
        return EntityHireLists.AVARI_HIRE;
    }

    public boolean canTradeWith(final EntityPlayer entityplayer) {
        // Both conditions must hold: alignment 300 while hostile fails, and alignment 299.9 while
        // friendly fails.
        return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 300.0f && this.isFriendly(entityplayer);
    }

    public void onUnitTrade(final EntityPlayer entityplayer) {
        LOTRLevelData.getData(entityplayer).addAchievement(CMAchievements.hireAvari);
    }

    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(final EntityPlayer entityplayer) {
        if (!this.isFriendly(entityplayer)) {
            return "avari/warrior/hostile";
        }
        // Friendly players under 300 alignment get the neutral lord bank; hostile ones share the
        // warrior hostile bank.
        if (this.canTradeWith(entityplayer)) {
            return "avari/lord/friendly";
        }
        return "avari/lord/neutral";
    }

    public LOTRInvasions getWarhorn() {
        return CMInvasions.avariInvasion;
    }
}

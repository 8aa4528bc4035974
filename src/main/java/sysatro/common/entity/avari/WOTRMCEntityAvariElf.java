/*
 * Defines the base Avari elf NPC, which the warrior, captain and banner-bearer types in this
 * package extend. Setup calls chain upward: each subclass runs this class's attribute and
 * equipment setup first and then overwrites parts of it. The class picks the NPC's faction, kill
 * achievement, speech banks, name and quest factory. A spawn check accepts only positions high
 * enough and standing on particular ground blocks. One death-drop roll can add forge chest loot.
 */
package sysatro.common.entity.avari;

import sysatro.common.CMAchievements;
import sysatro.common.entity.CMChestContents;
import sysatro.common.entity.Names;
import sysatro.common.extra.factions.CMFaction;
import sysatro.common.reflection.Reflection;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityElf;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WOTRMCEntityAvariElf extends LOTREntityElf {
    public WOTRMCEntityAvariElf(final World world) {
        super(world);
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        // The cast requires the superclass mount to be a LOTREntityHorse or null; any other mount
        // type throws ClassCastException here.
        return (LOTREntityHorse) super.createMountToRide();
    }

    public float getAlignmentBonus() {
        return 1.0f;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Fixed base values replace whatever the superclass set, so subclasses that call super and
        // then set their own value win.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
        this.func_110148_a(LOTREntityElf.npcRangedAccuracy).func_111128_a(0.6);
    }

    @Override
    public IEntityLivingData func_110161_a(final IEntityLivingData data) {
        IEntityLivingData entityData = super.func_110161_a(data);
        // Runs after the superclass setup, so these weapons replace any it chose; the idle item is
        // cleared, which subclasses fill again after calling this.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(Reflection.WeaponsSetStandard.avari.dagger));
        this.npcItemsInv.setRangedWeapon(new ItemStack(Reflection.WeaponsSetBow.avari.Bow));
        this.npcItemsInv.setIdleItem(null);
        return entityData;
    }

    protected LOTRAchievement getKillAchievement() {
        return CMAchievements.killAvari;
    }

    @Override
    protected void dropElfItems(final boolean flag, final int i) {
        super.dropElfItems(flag, i);
        // One chance in six per death; with i = 2 the bounds passed are 1 and 3.
        if (this.field_70146_Z.nextInt(6) == 0) {
            this.dropChestContents(CMChestContents.AVARI_FORGE, 1, 1 + i);
        }
    }

    /**
     * Returns 0.0f for any coordinates.
     */
    public float func_70783_a(final int i, final int j, final int k) {
        this.field_70170_p.func_72807_a(i, k);
        return 0.0f;
    }

    public LOTRMiniQuest createMiniQuest() {
        return LOTRMiniQuestFactory.GALADHRIM.createQuest(this);
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.GALADHRIM;
    }

    public String getSpeechBank(final EntityPlayer entityplayer) {
        // Hostility is checked before hiring, so a hostile player gets the hostile bank even if
        // recorded as the hiring player.
        if (!this.isFriendly(entityplayer)) {
            return "avari/elf/hostile";
        }
        if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
            return "avari/elf/hired";
        }
        return "avari/elf/friendly";
    }

    public LOTRFaction getFaction() {
        return CMFaction.AVARI;
    }

    @Override
    public boolean func_70601_bi() {
        if (super.func_70601_bi()) {
            // When restrictions are lifted, only the superclass check applies; the biome and block
            // tests below are skipped.
            if (this.liftSpawnRestrictions) {
                return true;
            }
            // Position is floored to block coordinates; j comes from the bounding box's lower
            // coordinate, and the block tested is the one directly below it.
            final int i = MathHelper.func_76128_c(this.field_70165_t);
            final int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            final int k = MathHelper.func_76128_c(this.field_70161_v);
            final BiomeGenBase biome = this.field_70170_p.func_72807_a(i, k);
            final Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
            // j must exceed 62: a lower edge at y 63.4 gives j = 63 and passes, while 62.9 gives j
            // = 62 and fails whatever the ground block is.
            if (j > 62 && (block == biome.field_76752_A || block == Blocks.field_150349_c || block == LOTRMod.rock || block == Blocks.field_150435_aG || block == Blocks.field_150348_b)) {
                return true;
            }
        }
        return false;
    }

    public boolean canElfSpawnHere() {
        return true;
    }

    public String getNPCName() {
        return this.familyInfo.getName();
    }

    public void setupNPCName() {
        this.familyInfo.setName(Names.getAvariName(this.field_70146_Z, this.familyInfo.isMale()));
    }

    @Override
    public String getNPCFormattedName(final String npcName, final String entityName) {
        // Exact class match, so the warrior, captain and bearer subclasses fall through to the
        // superclass formatting.
        if (this.getClass() == WOTRMCEntityAvariElf.class) {
            return StatCollector.func_74837_a("entity.lotr.avari.entityName", new Object[]{npcName});
        }
        return super.getNPCFormattedName(npcName, entityName);
    }
}

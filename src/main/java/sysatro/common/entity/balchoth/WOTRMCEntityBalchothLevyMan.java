/*
 * Balchoth levy soldier, always male, equipped at spawn from fixed pools of weapons, spears and
 * bronze or iron armour. Each slot is drawn uniformly from its pool with the entity's random
 * source, and a kaftan in one of six colours may override body and leg armour. It speaks from the
 * warrior banks and targets with addTargetTasks(true).
 */
package sysatro.common.entity.balchoth;

import sysatro.common.reflection.Reflection;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemKaftan;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WOTRMCEntityBalchothLevyMan extends WOTRMCEntityBalchothMan {
    /**
     * Template pools shared by every levy; picks are indexed by nextInt on the pool length, so
     * adding an entry changes the odds automatically.
     */
    private static ItemStack[] levyWeapons;
    private static ItemStack[] levySpears;
    private static ItemStack[] levyBodies;
    private static ItemStack[] levyLegs;
    private static ItemStack[] levyBoots;
    /**
     * Robe colour values handed to setRobesColor; body and legs of one levy share one drawn value.
     */
    private static final int[] kaftanColors;

    static {
        // Nine entries, so each weapon has probability 1/9.
        WOTRMCEntityBalchothLevyMan.levyWeapons = new ItemStack[]{new ItemStack(Reflection.WeaponsSetStandard.balchoth.dagger), new ItemStack(Reflection.WeaponsSetStandard.balchoth.daggerPoisoned), new ItemStack(LOTRMod.daggerIron), new ItemStack(LOTRMod.daggerBronze), new ItemStack(Reflection.WeaponsSetStandard.balchoth.Sword), new ItemStack(Items.field_151040_l), new ItemStack(LOTRMod.swordBronze), new ItemStack(LOTRMod.battleaxeIron), new ItemStack(LOTRMod.battleaxeBronze)};
        WOTRMCEntityBalchothLevyMan.levySpears = new ItemStack[]{new ItemStack(Reflection.WeaponsSetStandard.balchoth.Spear), new ItemStack(LOTRMod.spearIron), new ItemStack(LOTRMod.spearBronze)};
        WOTRMCEntityBalchothLevyMan.levyBodies = new ItemStack[]{new ItemStack(Items.field_151027_R), new ItemStack(LOTRMod.bodyBronze)};
        WOTRMCEntityBalchothLevyMan.levyLegs = new ItemStack[]{new ItemStack(Items.field_151026_S), new ItemStack(LOTRMod.legsBronze)};
        WOTRMCEntityBalchothLevyMan.levyBoots = new ItemStack[]{new ItemStack(Items.field_151021_T), new ItemStack(LOTRMod.bootsBronze)};
        kaftanColors = new int[]{14823729, 11862016, 5512477, 14196753, 11374145, 7366222};
    }

    public WOTRMCEntityBalchothLevyMan(final World world) {
        super(world);
        this.addTargetTasks(true);
    }

    @Override
    public void setupNPCGender() {
        this.familyInfo.setMale(true);
    }

    @Override
    public IEntityLivingData func_110161_a(final IEntityLivingData data) {
        IEntityLivingData entityData = super.func_110161_a(data);
        int i = this.field_70146_Z.nextInt(WOTRMCEntityBalchothLevyMan.levyWeapons.length);
        this.npcItemsInv.setMeleeWeapon(WOTRMCEntityBalchothLevyMan.levyWeapons[i].func_77946_l());
        // Idle is set before the spear roll, so a levy that switches to a spear still idles with
        // the original weapon.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        // 1 in 5: the drawn weapon becomes spear backup and one of three spears becomes the melee
        // weapon.
        if (this.field_70146_Z.nextInt(5) == 0) {
            this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
            i = this.field_70146_Z.nextInt(WOTRMCEntityBalchothLevyMan.levySpears.length);
            this.npcItemsInv.setMeleeWeapon(WOTRMCEntityBalchothLevyMan.levySpears[i].func_77946_l());
        }
        i = this.field_70146_Z.nextInt(WOTRMCEntityBalchothLevyMan.levyBoots.length);
        this.func_70062_b(1, WOTRMCEntityBalchothLevyMan.levyBoots[i].func_77946_l());
        i = this.field_70146_Z.nextInt(WOTRMCEntityBalchothLevyMan.levyLegs.length);
        this.func_70062_b(2, WOTRMCEntityBalchothLevyMan.levyLegs[i].func_77946_l());
        i = this.field_70146_Z.nextInt(WOTRMCEntityBalchothLevyMan.levyBodies.length);
        this.func_70062_b(3, WOTRMCEntityBalchothLevyMan.levyBodies[i].func_77946_l());
        // Head slot is always empty for levies.
        this.func_70062_b(4, null);
        // Half of levies replace the body armour drawn above with a coloured kaftan.
        if (this.field_70146_Z.nextBoolean()) {
            final ItemStack kaftan = new ItemStack(LOTRMod.bodyKaftan);
            final int kaftanColor = WOTRMCEntityBalchothLevyMan.kaftanColors[this.field_70146_Z.nextInt(WOTRMCEntityBalchothLevyMan.kaftanColors.length)];
            LOTRItemKaftan.setRobesColor(kaftan, kaftanColor);
            this.func_70062_b(3, kaftan);
            // Kaftan legs only ever come with a kaftan body and reuse its colour, so the overall
            // chance is 1/4.
            if (this.field_70146_Z.nextBoolean()) {
                final ItemStack kaftanLegs = new ItemStack(LOTRMod.legsKaftan);
                LOTRItemKaftan.setRobesColor(kaftanLegs, kaftanColor);
                this.func_70062_b(2, kaftanLegs);
            }
        }
        return entityData;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }

    @Override
    public String getSpeechBank(final EntityPlayer entityplayer) {
        if (this.isFriendly(entityplayer)) {
            if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
                return "balchoth/warrior/hired";
            }
            return "balchoth/warrior/friendly";
        } else {
            return "balchoth/warrior/hostile";
        }
    }
}

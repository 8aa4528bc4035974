// Stand-in for the LOTR mod's LOTREntityNPC (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

public class LOTREntityNPC extends EntityCreature implements IRangedAttackMob {
    public static IAttribute npcRangedAccuracy = new RangedAttribute("lotr.npcRangedAccuracy", 1.0, 0.0, 100.0);

    public LOTRInventoryNPCItems npcItemsInv = new LOTRInventoryNPCItems();
    public LOTRFamilyInfo familyInfo = new LOTRFamilyInfo();
    public LOTRHiredNPCInfo hiredNPCInfo = new LOTRHiredNPCInfo();
    public boolean liftSpawnRestrictions;
    public boolean spawnRidingHorse;
    public LOTRShields npcShield;
    private boolean shownHeldItem;

    public LOTREntityNPC(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(npcRangedAccuracy);
    }

    /** Gender, then a name for it, then the mount it rides when it spawns riding. */
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        setupNPCGender();
        setupNPCName();
        if (spawnRidingHorse && !field_70170_p.field_72995_K) {
            Entity mount = (Entity) createMountToRide();
            mount.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            field_70170_p.func_72838_d(mount);
            func_70078_a(mount);
        }
        return data;
    }

    /**
     * Subclasses pick their gear after this class's spawn setup has returned, so the held item is
     * shown on the first tick, once the gear is all there.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!shownHeldItem) {
            shownHeldItem = true;
            onAttackModeChange(AttackMode.IDLE, field_70154_o != null);
        }
    }

    /**
     * The LOTR mod's NPCs add their target-seeking AI tasks here, but in this stub the body is
     * empty, so no target task is ever added whatever seekTargets is.
     */
    public void addTargetTasks(boolean seekTargets) {
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.UNALIGNED;
    }

    public boolean isFriendly(EntityPlayer player) {
        return LOTRLevelData.getData(player).getAlignment(getFaction()) >= 0F;
    }

    public boolean isDrunkard() {
        return false;
    }

    public LOTRNPCMount createMountToRide() {
        return new LOTREntityHorse(field_70170_p);
    }

    public float getAlignmentBonus() {
        return 0F;
    }

    protected LOTRAchievement getKillAchievement() {
        return null;
    }

    public LOTRMiniQuest createMiniQuest() {
        return null;
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return null;
    }

    public String getSpeechBank(EntityPlayer player) {
        return null;
    }

    public void setupNPCGender() {
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    public void setupNPCName() {
    }

    public String getNPCName() {
        return familyInfo.getName();
    }

    public String getNPCFormattedName(String name, String entityName) {
        return name;
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        func_70062_b(0, mode == AttackMode.IDLE ? npcItemsInv.getIdleItem() : npcItemsInv.getMeleeWeapon());
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        func_71038_i();
    }

    /** Drops between min and max stacks drawn from the table. */
    public void dropChestContents(LOTRChestContents table, int min, int max) {
        int count = min + field_70146_Z.nextInt(max - min + 1);
        for (int i = 0; i < count; i++) {
            WeightedRandomChestContent content = (WeightedRandomChestContent) WeightedRandom.func_76274_a(field_70146_Z, table.items);
            ItemStack stack = content.field_76297_b.func_77946_l();
            stack.field_77994_a = content.field_76295_d + field_70146_Z.nextInt(content.field_76296_e - content.field_76295_d + 1);
            func_70099_a(stack, 0F);
        }
    }

    public void dropNPCArrows(int looting) {
        int arrows = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < arrows; i++) {
            func_145779_a(Items.field_151032_g, 1);
        }
    }

    public enum AttackMode {
        IDLE
    }
}

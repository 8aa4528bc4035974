// Stand-in for the LOTR mod's LOTRUnitTradeEntry (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;
import lotr.common.entity.animal.LOTREntityHorse;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** One unit a captain hires out: the unit, its mount if any, the price and the alignment it asks. */
public class LOTRUnitTradeEntry {
    public final Class entityClass;
    public final Class mountClass;
    public final String name;
    public final int initialCost;
    public final float alignmentRequired;
    public boolean pledgeExclusive;
    private Item mountArmor;

    public LOTRUnitTradeEntry(Class entityClass, int cost, float alignment) {
        this(entityClass, null, null, cost, alignment);
    }

    public LOTRUnitTradeEntry(Class entityClass, Class mountClass, String name, int cost, float alignment) {
        this.entityClass = entityClass;
        this.mountClass = mountClass;
        this.name = name;
        initialCost = cost;
        alignmentRequired = alignment;
    }

    public LOTRUnitTradeEntry setPledgeExclusive() {
        pledgeExclusive = true;
        return this;
    }

    public LOTRUnitTradeEntry setMountArmor(Item armor) {
        mountArmor = armor;
        return this;
    }

    /**
     * The pledge type is ignored here, whereas the mod keeps it for the hiring checks.
     */
    public LOTRUnitTradeEntry setPledgeType(PledgeType type) {
        return this;
    }

    /**
     * Only the trader's consent and the alignment are checked here; no coins are taken for
     * initialCost and pledgeExclusive is never checked, unlike the mod, which charges the price
     * and can require a pledge.
     */
    public LOTREntityNPC hireUnit(EntityPlayer player, LOTRUnitTradeable trader) {
        LOTREntityNPC npc = (LOTREntityNPC) trader;
        if (!trader.canTradeWith(player)
                || LOTRLevelData.getData(player).getAlignment(npc.getFaction()) < alignmentRequired) {
            return null;
        }
        World world = npc.field_70170_p;
        LOTREntityNPC unit = (LOTREntityNPC) create(entityClass, world, npc);
        unit.spawnRidingHorse = false;
        unit.func_110161_a(null);
        if (mountClass != null) {
            Entity mount = create(mountClass, world, npc);
            if (mount instanceof LOTREntityHorse && mountArmor != null) {
                ((LOTREntityHorse) mount).setMountArmor(new ItemStack(mountArmor));
            }
            world.func_72838_d(mount);
            unit.func_70078_a(mount);
        }
        unit.hiredNPCInfo.setHiringPlayer(player);
        world.func_72838_d(unit);
        trader.onUnitTrade(player);
        return unit;
    }

    private static Entity create(Class entityClass, World world, Entity at) {
        try {
            Entity entity = (Entity) entityClass.getConstructor(World.class).newInstance(world);
            entity.func_70107_b(at.field_70165_t, at.field_70163_u, at.field_70161_v);
            return entity;
        } catch (Exception e) {
            throw new RuntimeException("Could not create " + entityClass.getName(), e);
        }
    }

    public enum PledgeType {
        ANY_DWARF
    }
}

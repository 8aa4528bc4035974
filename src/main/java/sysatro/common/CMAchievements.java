/*
 * Registers five faction achievement categories with the LOTR achievement system, creates 32
 * achievements in them, and grants armor achievements when a player wears a full set of one
 * material. Achievement IDs come from a shared counter that starts at
 * Reflection.IDOffset_Achievements and rises by one per achievement, so the order of the
 * constructor calls fixes each ID. createArmorAchievement fills a material-to-achievement map, and
 * runAchievementChecks later reads that map through getFullArmorMaterial. init must run after the
 * armor and weapon items it passes in exist, because it reads them while building the
 * achievements.
 */
package sysatro.common;

import sysatro.common.extra.factions.CMFaction;
import sysatro.common.item.Armor;
import sysatro.common.reflection.Reflection;

import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRAchievement.Category;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;

public class CMAchievements
{
    /**
     * Maps each armor material to its wear achievement; if two sets share a material, only the one
     * registered later remains.
     */
    private static Map<ArmorMaterial, LOTRAchievement> armorAchievements = new HashMap();
    /**
     * The next free achievement ID; each achievement built below takes this value and increments
     * it.
     */
    public static int nextID;
    public static Category AVARI;
    public static Category BALCHOTH;
    public static Category OROCARNI;
    public static Category KHAND;
    public static Category WAINRIDERS;
    public static LOTRAchievement doMiniquestAvari;
    public static LOTRAchievement hireAvari;
    public static LOTRAchievement killAvari;
    public static LOTRAchievement tradeAvari;
    public static LOTRAchievement useAvariTable;
    public static LOTRAchievement wearAvari;
	public static LOTRAchievement doMiniquestBalchoth;
	public static LOTRAchievement hireBalchoth;
	public static LOTRAchievement killBalchoth;
	public static LOTRAchievement tradeBalchoth;
	public static LOTRAchievement useBalchothTable;
	public static LOTRAchievement wearBalchoth;
    public static LOTRAchievement doMiniquestKhand;
    public static LOTRAchievement hireKhand;
    public static LOTRAchievement killKhand;
    public static LOTRAchievement tradeKhand;
    public static LOTRAchievement useKhandTable;
    public static LOTRAchievement wearKhand;
    public static LOTRAchievement doMiniquestOrocarni;
    public static LOTRAchievement hireOrocarni;
    public static LOTRAchievement killOrocarni;
    public static LOTRAchievement tradeOrocarni;
    public static LOTRAchievement useOrocarniTable;
    public static LOTRAchievement wearOrocarni;
    public static LOTRAchievement doMiniquestWainriders;
    public static LOTRAchievement hireWainriders;
    public static LOTRAchievement killWainriders;
    public static LOTRAchievement tradeWainriders;
    public static LOTRAchievement useWainridersTable;
    public static LOTRAchievement wearWainriders;
    public static LOTRAchievement enterKhand;
    public static LOTRAchievement enterRhunNorthlands;

	static
    {
        // Sets the counter's starting value. With an offset N, enterKhand gets N,
        // enterRhunNorthlands gets N+1, and wearWainriders gets the last ID, N+31, which leaves
        // nextID at N+32.
        nextID = Reflection.IDOffset_Achievements;
    }

	public static class Categories
	{
		/**
		 * Assigns the five category fields without creating any achievements.
		 */
		public static void init() {
	        CMAchievements.AVARI = Reflection.addAchievementCategory("AVARI", CMFaction.AVARI);
	        CMAchievements.BALCHOTH = Reflection.addAchievementCategory("BALCHOTH", CMFaction.BALCHOTH);
	        CMAchievements.OROCARNI = Reflection.addAchievementCategory("OROCARNI", CMFaction.OROCARNI);
	        CMAchievements.KHAND = Reflection.addAchievementCategory("KHAND", CMFaction.KHAND);
	        CMAchievements.WAINRIDERS = Reflection.addAchievementCategory("WAINRIDERS", CMFaction.WAINRIDERS);	
		}
	}

	public static void init() {
        // All category and achievement setup happens in addAchievements.
        addAchievements();
	}

	private static void addAchievements() {
        // The categories are assigned first because every achievement below takes one of these
        // fields as its category.
        CMAchievements.AVARI = Reflection.addAchievementCategory("AVARI", CMFaction.AVARI);
        CMAchievements.BALCHOTH = Reflection.addAchievementCategory("BALCHOTH", CMFaction.BALCHOTH);
        CMAchievements.KHAND = Reflection.addAchievementCategory("KHAND", CMFaction.KHAND);
        CMAchievements.OROCARNI = Reflection.addAchievementCategory("OROCARNI", CMFaction.OROCARNI);
        CMAchievements.WAINRIDERS = Reflection.addAchievementCategory("WAINRIDERS", CMFaction.WAINRIDERS);	

        
        // Both entry achievements are created before the per-faction groups, so they take the two
        // lowest IDs.
        CMAchievements.enterKhand = new LOTRAchievement(KHAND, CMAchievements.nextID++, new ItemStack(Blocks.field_150349_c, 1, 2), "enterKhand");
        CMAchievements.enterRhunNorthlands = new LOTRAchievement(WAINRIDERS, CMAchievements.nextID++, new ItemStack(Blocks.field_150349_c, 1, 2), "enterRhunNorthlands");
        

        // Each group then goes through the factions in the order Avari, Balchoth, Khand, Orocarni,
        // Wainriders and takes five consecutive IDs.
        CMAchievements.doMiniquestAvari = new LOTRAchievement(AVARI, CMAchievements.nextID++, LOTRMod.redBook, "doMiniquestAvari");
        CMAchievements.doMiniquestBalchoth = new LOTRAchievement(BALCHOTH, CMAchievements.nextID++, LOTRMod.redBook, "doMiniquestBalchoth");
        CMAchievements.doMiniquestKhand = new LOTRAchievement(KHAND, CMAchievements.nextID++, LOTRMod.redBook, "doMiniquestKhand");
        CMAchievements.doMiniquestOrocarni = new LOTRAchievement(OROCARNI, CMAchievements.nextID++, LOTRMod.redBook, "doMiniquestOrocarni");
        CMAchievements.doMiniquestWainriders = new LOTRAchievement(WAINRIDERS, CMAchievements.nextID++, LOTRMod.redBook, "doMiniquestWainriders");
        
        CMAchievements.hireAvari = new LOTRAchievement(AVARI, CMAchievements.nextID++, LOTRMod.silverCoin, "hireAvari");
        CMAchievements.hireBalchoth = new LOTRAchievement(BALCHOTH, CMAchievements.nextID++, LOTRMod.silverCoin, "hireBalchoth");
        CMAchievements.hireKhand = new LOTRAchievement(KHAND, CMAchievements.nextID++, LOTRMod.silverCoin, "hireKhand");
        CMAchievements.hireOrocarni = new LOTRAchievement(OROCARNI, CMAchievements.nextID++, LOTRMod.silverCoin, "hireOrocarni");
        CMAchievements.hireWainriders = new LOTRAchievement(WAINRIDERS, CMAchievements.nextID++, LOTRMod.silverCoin, "hireWainriders");
        
        CMAchievements.killAvari = new LOTRAchievement(AVARI, CMAchievements.nextID++, Reflection.WeaponsSetStandard.avari.Sword, "killAvari");
        CMAchievements.killBalchoth = new LOTRAchievement(BALCHOTH, CMAchievements.nextID++, Reflection.WeaponsSetStandard.avari.Sword, "killBalchoth");
        CMAchievements.killKhand = new LOTRAchievement(KHAND, CMAchievements.nextID++, Reflection.WeaponsSetStandard.avari.Sword, "killKhand");
        CMAchievements.killOrocarni = new LOTRAchievement(OROCARNI, CMAchievements.nextID++, Reflection.WeaponsSetStandard.avari.Sword, "killOrocarni");
        CMAchievements.killWainriders = new LOTRAchievement(WAINRIDERS, CMAchievements.nextID++, Reflection.WeaponsSetStandard.avari.Sword, "killWainriders");
        
        CMAchievements.tradeAvari = new LOTRAchievement(AVARI, CMAchievements.nextID++, LOTRMod.silverCoin, "tradeAvari");
        CMAchievements.tradeBalchoth = new LOTRAchievement(BALCHOTH, CMAchievements.nextID++, LOTRMod.silverCoin, "tradeBalchoth");
        CMAchievements.tradeKhand = new LOTRAchievement(KHAND, CMAchievements.nextID++, LOTRMod.silverCoin, "tradeKhand");
        CMAchievements.tradeOrocarni = new LOTRAchievement(OROCARNI, CMAchievements.nextID++, LOTRMod.silverCoin, "tradeOrocarni");
        CMAchievements.tradeWainriders = new LOTRAchievement(WAINRIDERS, CMAchievements.nextID++, LOTRMod.silverCoin, "tradeWainriders");
       
        CMAchievements.useAvariTable = new LOTRAchievement(AVARI, CMAchievements.nextID++, LOTRMod.silverCoin, "useAvariTable");
        CMAchievements.useBalchothTable = new LOTRAchievement(BALCHOTH, CMAchievements.nextID++, LOTRMod.silverCoin, "useBalchothTable");
        CMAchievements.useKhandTable = new LOTRAchievement(KHAND, CMAchievements.nextID++, LOTRMod.silverCoin, "useKhandTable");
        CMAchievements.useOrocarniTable = new LOTRAchievement(OROCARNI, CMAchievements.nextID++, LOTRMod.silverCoin, "useOrocarniTable");
        CMAchievements.useWainridersTable = new LOTRAchievement(WAINRIDERS, CMAchievements.nextID++, LOTRMod.silverCoin, "useWainridersTable");
     
        // Wear achievements go through createArmorAchievement, which also records each helmet's
        // armor material so that runAchievementChecks can award them.
        CMAchievements.wearAvari = createArmorAchievement(AVARI, CMAchievements.nextID++, Armor.ArmorSet.avari.Helmet, "wearAvari");
        CMAchievements.wearBalchoth = createArmorAchievement(BALCHOTH, CMAchievements.nextID++, Armor.ArmorSet.balchoth.Helmet, "wearBalchoth");
        CMAchievements.wearKhand = createArmorAchievement(KHAND, CMAchievements.nextID++, Armor.ArmorSet.khand.Helmet, "wearKhand");
        CMAchievements.wearOrocarni = createArmorAchievement(OROCARNI, CMAchievements.nextID++, Armor.ArmorSet.orocarni.Helmet, "wearOrocarni");
        CMAchievements.wearWainriders = createArmorAchievement(WAINRIDERS, CMAchievements.nextID++, Armor.ArmorSet.wainriders.Helmet, "wearWainriders");
    }

	/**
	 * Awards the achievement tied to the material of a complete matching set, if one is
	 * registered.
	 */
	public static void runAchievementChecks(EntityPlayer player)
    {
        // HashMap accepts a null key, so a null result from a mixed or incomplete set is an
        // ordinary miss rather than an error.
        ArmorMaterial material = getFullArmorMaterial(player);

        if (armorAchievements.containsKey(material))
        {
            LOTRLevelData.getData(player).addAchievement(armorAchievements.get(material));
        }
    }

    /**
     * Rejects any item that is not an ItemArmor, null included, with IllegalArgumentException
     * before registering anything; otherwise the achievement is keyed by the item's armor material
     * and replaces any earlier entry for that material.
     */
    public static LOTRAchievement createArmorAchievement(Category category, int id, Item item, String name)
    {
        if (!(item instanceof ItemArmor))
        {
            throw new IllegalArgumentException("Invalid armor achievement item, name: " + name + " for LOTR achievement category " + category);
        }
        else
        {
            LOTRAchievement achievement = new LOTRAchievement(category, id, item, name);
            armorAchievements.put(((ItemArmor)item).func_82812_d(), achievement);
            return achievement;
        }
    }

    /**
     * Returns the armor material shared by equipment slots 1 to 4, or null if any slot is empty,
     * holds a non-armor item, or has a different material from the slots before it.
     */
    public static ArmorMaterial getFullArmorMaterial(EntityLivingBase entity)
    {
        ArmorMaterial material = null;

        // The loop starts at slot 1, so slot 0 has no effect on the result.
        for (int i = 1; i < 5; ++i)
        {
            ItemStack item = entity.func_71124_b(i);

            if (item == null || !(item.func_77973_b() instanceof ItemArmor))
            {
                return null;
            }

            ArmorMaterial itemMaterial = ((ItemArmor)item.func_77973_b()).func_82812_d();

            // Each slot is compared with the material of the slots before it. For example, three
            // iron pieces and one gold piece return null at the gold slot, while four iron pieces
            // return iron.
            if (material != null && itemMaterial != material)
            {
                return null;
            }

            // Keeps this slot's material for the next comparison; after slot 4 it is the common
            // material of the whole set.
            material = itemMaterial;
        }

        return material;
    }
}

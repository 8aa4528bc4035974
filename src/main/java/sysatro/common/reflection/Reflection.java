/*
 * Enum helpers look a constant up by name before adding it through EnumHelper, so running the same
 * setup twice returns the constants from the first run. Private lists on host objects are fetched
 * by reference and changed in place. Host types with hidden constructors are built through
 * construct. Each weapon set registers its items and only appends recipes to the list the caller
 * passes in, so the caller decides when that list is registered. Each set reads its material's
 * repair item when it is built, so setCraftingItem must be called on that material before the set
 * is created.
 */
package sysatro.common.reflection;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRDimension;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.fac.LOTRControlZone;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRank;
import lotr.common.fac.LOTRMapRegion;
import lotr.common.item.LOTRItemAxe;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemHoe;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRItemPickaxe;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemShovel;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRItemThrowingAxe;
import lotr.common.item.LOTRMaterial;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Adds this mod's content to the host mod the only way it lets another mod: new constants of its
 * enums through EnumHelper, and its private fields through reflection. Also holds the weapon sets,
 * each of which registers its items and adds their recipes to the list it is given.
 */
public class Reflection
{
	public static int IDOffset_Achievements = 4000;
	public static int IDOffset_Entity = 500;

	/**
	 * The null instance means fieldName must name a static field of LOTRCreativeTabs.
	 * ReflectionHelper throws when no field of that name can be read.
	 */
	public static LOTRCreativeTabs getLOTRCreativeTab(String fieldName)
	{
		return ReflectionHelper.getPrivateValue(LOTRCreativeTabs.class, null, fieldName);
	}

	/**
	 * Returns the category of that name when there is one already: the five are added twice, and
	 * the host has an OROCARNI of its own.
	 */
	public static LOTRAchievement.Category addAchievementCategory(String name, LOTRFaction faction)
	{
		// EnumHelper supplies the name and ordinal itself, so paramTypes lists only the
		// constructor's remaining parameters, here the faction alone.
		return addEnum(LOTRAchievement.Category.class, name, new Class<?>[] {LOTRFaction.class}, faction);
	}

	public static LOTRFaction addFaction(String name, int colour, LOTRDimension.DimensionRegion region, LOTRMapRegion mapRegion, EnumSet<LOTRFaction.FactionType> types)
	{
		// The order of paramTypes must match the order of the values that follow: colour, region,
		// map region, types.
		return addEnum(LOTRFaction.class, name, new Class<?>[] {int.class, LOTRDimension.DimensionRegion.class, LOTRMapRegion.class, EnumSet.class}, colour, region, mapRegion, types);
	}

	public static void setFactionAchievementCategory(LOTRFaction faction, LOTRAchievement.Category category)
	{
		ReflectionHelper.setPrivateValue(LOTRFaction.class, faction, category, "achieveCategory");
	}

	public static LOTRFactionRank addFactionRank(LOTRFaction faction, float alignment, String name)
	{
		LOTRFactionRank rank = new LOTRFactionRank(faction, alignment, name);
		// getPrivateValue returns the faction's own list, so the add and the sort below change the
		// faction directly.
		List<LOTRFactionRank> ranks = ReflectionHelper.getPrivateValue(LOTRFaction.class, faction, "ranksSortedDescending");
		ranks.add(rank);
		// The comparator puts higher alignments first: ranks at 100 and 50 plus a new one at 75
		// end as 100, 75, 50. List.sort is stable, so a new rank with an alignment equal to an
		// existing one goes after it.
		ranks.sort((a, b) -> Float.compare(b.alignment, a.alignment));
		return rank;
	}

	public static void addControlZone(LOTRFaction faction, LOTRControlZone zone)
	{
		List<LOTRControlZone> zones = ReflectionHelper.getPrivateValue(LOTRFaction.class, faction, "controlZones");
		// Nothing checks for duplicates, so adding the same zone twice stores it twice.
		zones.add(zone);
	}

	public static LOTRWaypoint.Region addWaypointRegion(String name)
	{
		return addEnum(LOTRWaypoint.Region.class, name, new Class<?>[0]);
	}

	public static LOTRWaypoint addWaypoint(String name, LOTRWaypoint.Region region, LOTRFaction faction, int x, int y)
	{
		return addEnum(LOTRWaypoint.class, name, new Class<?>[] {LOTRWaypoint.Region.class, LOTRFaction.class, int.class, int.class}, region, faction, x, y);
	}

	/**
	 * The banner's id, its damage on LOTRMod.banner, is the next free one.
	 */
	public static LOTRItemBanner.BannerType addSimpleBanner(String name, LOTRFaction faction)
	{
		// The constant name is upper-cased and the raw name is passed as the banner's name. The id
		// is values().length at the time of the call: with 40 types already, the new banner gets
		// id 40. When the constant already exists, that count is ignored and the existing banner
		// keeps its id.
		return addEnum(LOTRItemBanner.BannerType.class, name.toUpperCase(), new Class<?>[] {int.class, String.class, LOTRFaction.class}, LOTRItemBanner.BannerType.values().length, name, faction);
	}

	/**
	 * Also adds the banner's recipe, the block over a stick, to the given list.
	 */
	public static LOTRItemBanner.BannerType addBanner(String name, LOTRFaction faction, List<IRecipe> recipes, Block block)
	{
		LOTRItemBanner.BannerType banner = addSimpleBanner(name, faction);
		// The damage value bannerID selects this banner type on LOTRMod.banner, and "stickWood" is
		// an ore dictionary name, so any item registered under it fits.
		recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.banner, 1, banner.bannerID), "X", "Y", 'X', block, 'Y', "stickWood"));
		return banner;
	}

	public static LOTRShields addShield(String name, LOTRFaction faction)
	{
		return addEnum(LOTRShields.class, name, new Class<?>[] {LOTRFaction.class}, faction);
	}

	/**
	 * The material's tool and armour materials are made at once, new for each call even where a
	 * name comes again (AddAll's metal tiers), so that each tier's armour is a set of its own.
	 */
	public static LOTRMaterial generateMaterial(String name, boolean undamageable, boolean mflesh, int uses, float damage, float protection, int harvestLevel, float speed, int enchantability)
	{
		LOTRMaterial material = construct(LOTRMaterial.class, new Class<?>[] {String.class, boolean.class, boolean.class, int.class, float.class, float.class, int.class, float.class, int.class},
				name, undamageable, mflesh, uses, damage, protection, harvestLevel, speed, enchantability);
		material.toToolMaterial();
		material.toArmorMaterial();
		return material;
	}

	/**
	 * Sets the item that crafts and repairs both the tools and the armour of the material.
	 */
	public static void setCraftingItem(LOTRMaterial material, Item item)
	{
		// The same item is set on both materials because a tool and an armour piece each read only
		// their own material. A set built before this call has already taken the old repair item
		// into its recipes.
		material.toToolMaterial().customCraftingMaterial = item;
		material.toArmorMaterial().customCraftingMaterial = item;
	}

	public static void registerItem(Item item, String name)
	{
		// The unlocalized name and the texture name, which carries the "sysatro:" prefix, are set
		// before registration. The registry name is the bare name.
		item.func_77655_b(name);
		item.func_111206_d("sysatro:" + name);
		GameRegistry.registerItem(item, name);
	}

	public static void registerBlock(Block block, String name)
	{
		block.func_149663_c(name);
		block.func_149658_d("sysatro:" + name);
		GameRegistry.registerBlock(block, name);
	}

	/**
	 * The registry creates an instance of itemClass for the block's inventory item instead of a
	 * plain ItemBlock.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		block.func_149663_c(name);
		block.func_149658_d("sysatro:" + name);
		GameRegistry.registerBlock(block, itemClass, name);
	}

	public static LOTRMiniQuestFactory factory(String name)
	{
		// The same string serves as both the constant name and the factory's constructor argument.
		return addEnum(LOTRMiniQuestFactory.class, name, new Class<?>[] {String.class}, name);
	}

	public static void addQuest(LOTRMiniQuestFactory factory, LOTRMiniQuest.QuestFactoryBase quest)
	{
		// The quest is added to the factory's own list, so later lookups on that factory see it.
		List<LOTRMiniQuest.QuestFactoryBase> quests = ReflectionHelper.getPrivateValue(LOTRMiniQuestFactory.class, factory, "questFactories");
		quests.add(quest);
	}

	public static void setAchievement(LOTRMiniQuestFactory factory, LOTRAchievement achievement)
	{
		ReflectionHelper.setPrivateValue(LOTRMiniQuestFactory.class, factory, achievement, "questAchievement");
	}

	public static LOTRSpawnList newList(LOTRSpawnEntry... entries)
	{
		// The cast to Object makes varargs pass the whole array as the single constructor
		// argument. Without it, each entry would become a separate argument and no constructor
		// would match.
		return construct(LOTRSpawnList.class, new Class<?>[] {LOTRSpawnEntry[].class}, (Object) entries);
	}

	/**
	 * The list itself, not a copy: entries added to it are spawned.
	 */
	public static List<LOTRSpawnEntry> getSpawnList(LOTRSpawnList list)
	{
		return ReflectionHelper.getPrivateValue(LOTRSpawnList.class, list, "spawnList");
	}

	/**
	 * name is the invasion's code name and constantName its enum constant's.
	 */
	public static LOTRInvasions addInvasion(String name, LOTRFaction faction, String constantName)
	{
		// The enum constructor takes the faction first and the code name second.
		return addEnum(LOTRInvasions.class, constantName, new Class<?>[] {LOTRFaction.class, String.class}, faction, name);
	}

	public static void changeInvasionIcon(LOTRInvasions invasion, Item icon)
	{
		ReflectionHelper.setPrivateValue(LOTRInvasions.class, invasion, icon, "invasionIcon");
	}

	public static void enableChestContentPouches(LOTRChestContents contents)
	{
		ReflectionHelper.setPrivateValue(LOTRChestContents.class, contents, true, "pouches");
	}

	public static void setChestContentVessels(LOTRChestContents contents, LOTRFoods drinks)
	{
		// The vessels are taken from the drinks once and stored.
		ReflectionHelper.setPrivateValue(LOTRChestContents.class, contents, drinks.getDrinkVessels(), "vesselTypes");
	}

	/**
	 * A null category leaves the chest without lore.
	 */
	public static void setChestContentLore(LOTRChestContents contents, int chance, LOTRLore.LoreCategory category)
	{
		// A new list replaces the chest's categories outright, holding at most one category. The
		// chance is stored even when the list is empty.
		List<LOTRLore.LoreCategory> categories = new ArrayList<>();
		if (category != null)
		{
			categories.add(category);
		}
		ReflectionHelper.setPrivateValue(LOTRChestContents.class, contents, categories, "loreCategories");
		ReflectionHelper.setPrivateValue(LOTRChestContents.class, contents, chance, "loreChance");
	}

	/**
	 * Appends one trade, for 2 coins, per food of the list.
	 */
	public static void addFoodTrades(LOTRTradeEntries trades, LOTRFoods foods)
	{
		ItemStack[] foodList = ReflectionHelper.getPrivateValue(LOTRFoods.class, foods, "foodList");
		// tradeEntries is an array, so it is copied into a list, extended and written back as a
		// new array. For example, 10 entries plus 6 foods gives 16. Existing entries stay first,
		// and nothing checks for repeats.
		List<LOTRTradeEntry> entries = new ArrayList<>(Arrays.asList(trades.tradeEntries));
		for (ItemStack food : foodList)
		{
			// func_77946_l copies each food stack, so a trade never shares its stack with the food
			// list.
			entries.add(new LOTRTradeEntry(food.func_77946_l(), 2));
		}
		trades.tradeEntries = entries.toArray(new LOTRTradeEntry[0]);
	}

	/**
	 * The values of the static fields of that type declared on holder. Unset fields are left out.
	 */
	public static <T> Iterable<T> getObjectFieldsOfType(Class<?> holder, Class<T> type)
	{
		List<T> values = new ArrayList<>();
		try
		{
			// getDeclaredFields covers only holder itself, not its superclasses. Instance fields
			// are skipped by the static check below.
			for (Field field : holder.getDeclaredFields())
			{
				// The check goes by declared type: a field declared as a subtype of type is
				// included, but a field declared as Object is not, even when it holds a T.
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
				{
					// setAccessible lets private fields be read. A failed read is rethrown
					// unchecked below.
					field.setAccessible(true);
					Object value = field.get(null);
					if (value != null)
					{
						values.add(type.cast(value));
					}
				}
			}
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
		return values;
	}

	private static <T extends Enum<T>> T findEnum(Class<T> type, String name)
	{
		// The name match is exact and case-sensitive. Null means no constant has that name yet.
		for (T constant : type.getEnumConstants())
		{
			if (constant.name().equals(name))
			{
				return constant;
			}
		}
		return null;
	}

	/**
	 * The constant of that name, added when there is none.
	 */
	private static <T extends Enum<T>> T addEnum(Class<T> type, String name, Class<?>[] paramTypes, Object... values)
	{
		T constant = findEnum(type, name);
		// When the constant is found, paramTypes and values are ignored: a second addWaypoint with
		// new coordinates returns the first waypoint unchanged.
		return constant != null ? constant : EnumHelper.addEnum(type, name, paramTypes, values);
	}

	private static <T> T construct(Class<T> type, Class<?>[] paramTypes, Object... args)
	{
		try
		{
			// getDeclaredConstructor also finds private constructors. Any reflective failure,
			// including an exception thrown by the constructor itself, comes back as a
			// RuntimeException naming the type.
			Constructor<T> constructor = type.getDeclaredConstructor(paramTypes);
			constructor.setAccessible(true);
			return constructor.newInstance(args);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Could not create a " + type.getName(), e);
		}
	}

	private static Item register(Item item, String name)
	{
		registerItem(item, name);
		return item;
	}

	private static void addRecipe(List<IRecipe> recipes, Item result, Object... shape)
	{
		// ShapedOreRecipe takes the shape rows first, then pairs of a character and an item, stack
		// or ore name.
		recipes.add(new ShapedOreRecipe(new ItemStack(result), shape));
	}

	/**
	 * A weapon is crafted from its tool material's repair item, found by the name the weapon
	 * reports.
	 */
	private static ItemStack repairItem(Item weapon)
	{
		// The weapon must be an ItemSword. func_150932_j gives the name of its tool material, and
		// Enum.valueOf throws IllegalArgumentException when no ToolMaterial has that name.
		return Item.ToolMaterial.valueOf(((ItemSword) weapon).func_150932_j()).getRepairItemStack();
	}

	public static class WeaponsSetStandard
	{
		/**
		 * Callers assign these static slots; the constructor does not fill them.
		 */
		public static WeaponsSetStandard avari, balchoth, khand, orocarni, steelBasic, wainriders;
		public Item Sword, Spear, dagger, daggerPoisoned;

		/**
		 * The poisoned dagger is made from the dagger and a bottle of poison.
		 */
		public WeaponsSetStandard(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			Sword = register(new LOTRItemSword(material), name + "_sword");
			Spear = register(new LOTRItemSpear(material), name + "_spear");
			dagger = register(new LOTRItemDagger(material), name + "_dagger");
			daggerPoisoned = register(new LOTRItemDagger(material, LOTRItemDagger.DaggerEffect.POISON), name + "_dagger_poisoned");
			// The repair item is read once and shared by the three metal recipes.
			ItemStack x = repairItem(Sword);
			addRecipe(recipes, Sword, "X", "X", "Y", 'X', x, 'Y', "stickWood");
			addRecipe(recipes, Spear, "  X", " Y ", "Y  ", 'X', x, 'Y', "stickWood");
			addRecipe(recipes, dagger, "X", "Y", 'X', x, 'Y', "stickWood");
			// This special recipe turns the plain dagger into the poisoned one, so the poisoned
			// dagger has no shaped recipe of its own.
			recipes.add(new LOTRRecipePoisonWeapon(dagger, daggerPoisoned));
		}
	}

	/**
	 * The four tools.
	 */
	public static class ToolsSet
	{
		public static ToolsSet avari;
		public Item Pickaxe, Axe, Shovel, Hoe;

		public ToolsSet(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			Pickaxe = register(new LOTRItemPickaxe(material), name + "_pickaxe");
			Axe = register(new LOTRItemAxe(material), name + "_axe");
			Shovel = register(new LOTRItemShovel(material), name + "_shovel");
			Hoe = register(new LOTRItemHoe(material), name + "_hoe");
			// All four tools share the material, so the pickaxe's repair item serves for each. The
			// handle is the fixed item field_151055_y, not an ore name, so only that item fits
			// here, unlike in the weapon sets.
			ItemStack x = ((ItemTool) Pickaxe).func_150913_i().getRepairItemStack();
			addRecipe(recipes, Pickaxe, "XXX", " Y ", " Y ", 'X', x, 'Y', Items.field_151055_y);
			addRecipe(recipes, Axe, "XX", "XY", " Y", 'X', x, 'Y', Items.field_151055_y);
			addRecipe(recipes, Shovel, "X", "Y", "Y", 'X', x, 'Y', Items.field_151055_y);
			addRecipe(recipes, Hoe, "XX", " Y", " Y", 'X', x, 'Y', Items.field_151055_y);
		}
	}

	/**
	 * A polearm, made as a pike is.
	 */
	public static class WeaponsSetPole
	{
		public static WeaponsSetPole avari, steelBasic;
		public Item Pole;

		public WeaponsSetPole(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			Pole = register(new LOTRItemPike(material), name + "_pole");
			// The pole needs three pieces of metal, one more than the pike below; both items are
			// LOTRItemPike.
			addRecipe(recipes, Pole, " XX", " YX", "Y  ", 'X', repairItem(Pole), 'Y', "stickWood");
		}
	}

	public static class WeaponsSetPike
	{
		public static WeaponsSetPike avari, balchoth, steelBasic, wainriders;
		public Item Pike;

		public WeaponsSetPike(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			Pike = register(new LOTRItemPike(material), name + "_pike");
			// The pike needs two pieces of metal and two sticks on a diagonal.
			addRecipe(recipes, Pike, "  X", " YX", "Y  ", 'X', repairItem(Pike), 'Y', "stickWood");
		}
	}

	public static class WeaponsSetBattleAxe
	{
		public static WeaponsSetBattleAxe khand, steelBasic, wainriders;
		public Item BattleAxe;

		public WeaponsSetBattleAxe(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			BattleAxe = register(new LOTRItemBattleaxe(material), name + "_battleaxe");
			// Five pieces of metal around a two-stick handle.
			addRecipe(recipes, BattleAxe, "XXX", "XYX", " Y ", 'X', repairItem(BattleAxe), 'Y', "stickWood");
		}
	}

	public static class WeaponsSetThrowingAxe
	{
		public static WeaponsSetThrowingAxe orocarni;
		public Item ThrowingAxe;

		public WeaponsSetThrowingAxe(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			ThrowingAxe = register(new LOTRItemThrowingAxe(material), name + "_throwing_axe");
			// The repair item comes from the axe's own material accessor rather than from
			// repairItem.
			ItemStack x = ((LOTRItemThrowingAxe) ThrowingAxe).getAxeMaterial().getRepairItemStack();
			addRecipe(recipes, ThrowingAxe, " X ", " YX", "Y  ", 'X', x, 'Y', "stickWood");
		}
	}

	public static class WeaponsSetHammer
	{
		public static WeaponsSetHammer steelBasic;
		public Item Hammer;

		public WeaponsSetHammer(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			Hammer = register(new LOTRItemHammer(material), name + "_warhammer");
			// Four pieces of metal on either side of a three-stick handle.
			addRecipe(recipes, Hammer, "XYX", "XYX", " Y ", 'X', repairItem(Hammer), 'Y', "stickWood");
		}
	}

	/**
	 * A cavalry spear.
	 */
	public static class WeaponsSetLance
	{
		public static WeaponsSetLance wainriders;
		public Item Lance;

		public WeaponsSetLance(LOTRMaterial material, List<IRecipe> recipes, String name)
		{
			// The lance is a LOTRItemSpear registered under its own name. Its recipe has two
			// pieces of metal and one stick.
			Lance = register(new LOTRItemSpear(material), name + "_lance");
			addRecipe(recipes, Lance, "  X", " X ", "Y  ", 'X', repairItem(Lance), 'Y', "stickWood");
		}
	}

	/**
	 * The bow's arms are made of the given stick; stickName names it and is not used further.
	 */
	public static class WeaponsSetBow
	{
		public static WeaponsSetBow avari, balchoth;
		public Item Bow;

		public WeaponsSetBow(LOTRMaterial material, List<IRecipe> recipes, String name, Item stick, String stickName)
		{
			Bow = register(new LOTRItemBow(material), name + "_bow");
			// The material's repair item goes in the single Z slot. The given stick fills both X
			// slots, and field_151007_F fills the three Y slots.
			addRecipe(recipes, Bow, " XY", "Z Y", " XY", 'X', stick, 'Y', Items.field_151007_F, 'Z', material.toToolMaterial().getRepairItemStack());
		}
	}

	public static class WeaponsSetCrossbow
	{
		public static WeaponsSetCrossbow steelBasic;
		public Item Crossbow;

		public WeaponsSetCrossbow(LOTRMaterial material, List<IRecipe> recipes, String name, Item ingot)
		{
			Crossbow = register(new LOTRItemCrossbow(material), name + "_crossbow");
			// The given ingot fills four slots, which takes the place of the material's repair
			// item, together with three ore sticks and two of field_151007_F.
			addRecipe(recipes, Crossbow, "XXY", "ZYX", "YZX", 'X', ingot, 'Y', "stickWood", 'Z', Items.field_151007_F);
		}
	}

	public static class AnimalArmorLOTR
	{
		public static AnimalArmorLOTR balchoth, khand, orocarni, wainriders;
		public Item AnimalArmor;

		public AnimalArmorLOTR(LOTRMaterial material, List<IRecipe> recipes, String name, LOTRItemMountArmor.Mount mount, Item ingot)
		{
			// The mount's lower-cased toString() sits in the middle of the name: the name "khand"
			// and a mount whose toString() is "Foo" give "khand_foo_armor".
			AnimalArmor = register(new LOTRItemMountArmor(material, mount), name + "_" + mount.toString().toLowerCase() + "_armor");
			// Six ingots around one field_151116_aA.
			addRecipe(recipes, AnimalArmor, "X  ", "XYX", "XXX", 'X', ingot, 'Y', Items.field_151116_aA);
		}
	}
}

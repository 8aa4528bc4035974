/*
 * Defines armor items that load textures from the sysatro domain and can take a per-item model
 * from ArmorModels.models. It also defines three nested builders that each make and register a
 * helmet, chestplate, leggings and boots from one LOTRMaterial. Each builder constructor creates
 * four Armor objects with slot numbers 0 to 3 and registers them through Reflection.registerItem
 * under names built from its string arguments. It stores them in its Helmet, Chestplate, Leggings
 * and Boots fields. ArmorSetExtra then appends shaped recipes to the caller's list and to
 * LOTRRecipes.uncraftableUnsmeltingRecipes, as ArmorSetSpecial does for any faction name other
 * than the two Khand ones, while ArmorSet only registers items.
 */
package sysatro.common.item;

import sysatro.client.render.ArmorModels;
import sysatro.common.reflection.Reflection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;
import lotr.common.recipe.LOTRRecipes;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

import structurescan.common.scan.registry.DVSArmorStandLootRegistry;

/**
 * Armor piece whose texture lives under the sysatro domain and whose model can be replaced per
 * item through ArmorModels.models.
 */
public class Armor extends LOTRItemArmor{
	
	public static Armor andrast;
	
	/**
	 * Uses an empty texture suffix, which is how ArmorSet builds its pieces.
	 */
	public Armor(LOTRMaterial material, int slotType){
		this(material, slotType, "");
	}
	
  /**
   * The suffix goes to LOTRItemArmor unchanged; the set builders below pass values such as name +
   * "_1" for chestplate and boots and name + "_2" for leggings.
   */
  public Armor(LOTRMaterial material, int slotType, String textureSuffix){
    super(material, slotType, textureSuffix);
  }
  
  // Swaps the "lotr" texture domain for this mod's own
  public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type){
    // This keeps everything after the first four characters of the parent's path and puts
    // "sysatro" in front. For example, "lotr:armor/x_1.png" becomes "sysatro:armor/x_1.png". The
    // parent path must start with a four-character domain. A path shorter than four characters
    // throws StringIndexOutOfBoundsException.
    return "sysatro" + super.getArmorTexture(itemstack, entity, slot, type).substring("lotr".length());
  }
  
  /**
   * Client-only, and it reads ArmorModels.models at call time, so an entry counts only once it is
   * in that map; with no entry for the stack's item the parent's model is used.
   */
  @SideOnly(Side.CLIENT)
  public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		if (ArmorModels.models.get(itemStack.func_77973_b()) != null){
			ArmorModels.ArmorModelInfo modelInfo = ArmorModels.models.get(itemStack.func_77973_b());
			// An entry applies to one slot only: with slotnumber 1, a request for slot 1 gets the
			// custom model, while a request for slot 2 falls through to the parent's model below.
			if (armorSlot == modelInfo.slotnumber){
				return modelInfo.model;
			}
		}
		return super.getArmorModel(entityLiving, itemStack, armorSlot);
  }
  
  /**
   * Builds a four-piece set made from one crafting item and registered under name + "_helmet",
   * "_chestplate", "_leggings" and "_boots"; the static fields are slots for named sets and are
   * not assigned in this class.
   */
  public static class ArmorSetExtra{
  		public static ArmorSetExtra zunimloth, wainriders, dragonscale, forlond, galadrielGuard, arnorFornost,
  		karanola, glamhoth, swordsOfIsildur, orthanc, galadhon, turgon, morgulServant, rhungoldplate, eastemnetMarshal,
  		arnorAnnuminas, gundabadurukplate, urukHighland, rhudaurBerserker, anorien, paraliakosCaptain, thranduilsGuard,
  		woodElvenHunter, sarumansGuard, ar_adunaim, taitaeCommander, karavaliCommander, arturva;
  	  	public Item Helmet, Chestplate, Leggings, Boots;

  	/**
  	 * The helmet's texture suffix is name + helmet, so the caller's helmet string picks the helmet
  	 * texture, while the other pieces use name + "_1" or name + "_2". For example, name "forlond"
  	 * with helmet "_helmet" gives the suffixes forlond_helmet, forlond_1, forlond_2 and forlond_1.
  	 */
  	public ArmorSetExtra(LOTRMaterial material, List<IRecipe> recipeList, Item materials, String helmet, String name){
		// The field is assigned inside the argument, so it is already set when registration runs
		// and when the array for addArmorRecipes is built.
		Reflection.registerItem(Helmet = new Armor(material, 0, name+helmet), name + "_helmet");		
      	Reflection.registerItem(Chestplate = new Armor(material, 1, name + "_1"), name + "_chestplate");
      	Reflection.registerItem(Leggings = new Armor(material, 2, name + "_2"), name + "_leggings");
      	Reflection.registerItem(Boots = new Armor(material, 3, name + "_1"), name + "_boots");
      	this.addArmorRecipes(new Item[]{Helmet, Chestplate, Leggings, Boots}, recipeList, materials);
  	  }
  	  
  	  /**
  	   * Expects tools in slot order (helmet, chestplate, leggings, boots), since each index is
  	   * paired with the shape for that slot. The four shapes use 5, 8, 7 and 4 of the materials
  	   * item.
  	   */
  	  public void addArmorRecipes(Item[] tools, List<IRecipe> recipeList, Item materials){
  	      recipeList.add(new ShapedOreRecipe(tools[0], new Object[]{"XXX", "X X", 'X', materials}));
  	      recipeList.add(new ShapedOreRecipe(tools[1], new Object[]{"X X", "XXX", "XXX", 'X', materials}));
  	      recipeList.add(new ShapedOreRecipe(tools[2], new Object[]{"XXX", "X X", "X X", 'X', materials}));
  	      recipeList.add(new ShapedOreRecipe(tools[3], new Object[]{"X X", "X X", 'X', materials}));
  	      // The same four shapes are added again to LOTRRecipes.uncraftableUnsmeltingRecipes as
  	      // separate recipe objects from those put in recipeList.
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[0], new Object[]{"XXX", "X X", 'X', materials}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[1], new Object[]{"X X", "XXX", "XXX", 'X', materials}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[2], new Object[]{"XXX", "X X", "X X", 'X', materials}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[3], new Object[]{"X X", "X X", 'X', materials}));
  	  }
  }
  
  /**
   * Registers a four-piece set under "helmet" + name, "body" + name, "legs" + name and "boots" +
   * name, with the empty texture suffix; this constructor adds no recipes.
   */
  public static class ArmorSet{
	public static ArmorSet andrast, anfalas, avari, balchoth, khand, linhir, morthond, orocarni, wainriders, avariGalvorn,
	morthondRoyal, linhirGuard, harondorGuard, harondorInfantry, avariScout, newOrder, oldOrder, harondorCavalry,
	breeTownWatch, hobbitBounder;
	public Item Helmet, Chestplate, Leggings, Boots;
    public DVSArmorStandLootRegistry ARMOR;
    public DVSArmorStandLootRegistry[] ALLSETS;
    public String Name;

    public ArmorSet(LOTRMaterial material,List<IRecipe> recipeList, String name){
		Reflection.registerItem(Helmet = new Armor(material, 0), "helmet" + name);		
      	Reflection.registerItem(Chestplate = new Armor(material, 1), "body" + name);
      	Reflection.registerItem(Leggings = new Armor(material, 2), "legs" + name);
      	Reflection.registerItem(Boots = new Armor(material, 3), "boots" + name);
    }
  }
  
  /**
   * Builds a set whose registry names come from factionname and whose texture suffixes come from
   * name, with recipes that upgrade an existing armor piece.
   */
  public static class ArmorSetSpecial{
	public static ArmorSetSpecial orocarniSilver, orocarniSecondSilver, orocarniGold, orocarniSecondGold, wickedDwarvesSilver,
	wickedDwarvesGold, wickedDwarvesSecondSilver, wickedDwarvesSecondGold, moriaDwarvesdwarven, moriaDwarvesgold, moriaDwarvessilver, 
	moriaDwarvesmithril, khandGuard, khandCaptain;
	public Item Helmet, Chestplate, Leggings, Boots;
	  
	  public ArmorSetSpecial(LOTRMaterial material, Item nuggetitem, Item thehelmet, Item thechestplate, Item theleggings, Item theboots,List<IRecipe> recipeList, String name, String factionname){
		  // The two Khand faction names take a helmet texture of name + "_helmet" and get no
		  // recipes; any other faction name uses name + "_1" for the helmet and adds recipes. A
		  // null factionname throws NullPointerException here.
		  if ((factionname.equals("khandguard") || (factionname.equals("khandcaptain")))){
			  Reflection.registerItem(Helmet = new Armor(material, 0, name+"_helmet"), factionname + "_helmet");
			  Reflection.registerItem(Chestplate = new Armor(material, 1, name + "_1"), factionname + "_chestplate");
			  Reflection.registerItem(Leggings = new Armor(material, 2, name + "_2"), factionname + "_leggings");
			  Reflection.registerItem(Boots = new Armor(material, 3, name + "_1"), factionname + "_boots");
		  } 
		  else{
		      Reflection.registerItem(Helmet = new Armor(material, 0, name+"_1"), factionname + "_helmet");		
		      Reflection.registerItem(Chestplate = new Armor(material, 1, name + "_1"), factionname + "_chestplate");
		      Reflection.registerItem(Leggings = new Armor(material, 2, name + "_2"), factionname + "_leggings");
		      Reflection.registerItem(Boots = new Armor(material, 3, name + "_1"), factionname + "_boots");
		      this.addArmorRecipes(new Item[]{Helmet, Chestplate, Leggings, Boots}, nuggetitem, thehelmet, thechestplate, theleggings, theboots,recipeList);
		  }
	  }
	  
	  /**
	   * Each upgrade recipe puts the base piece (Y) in the center and fills all eight surrounding
	   * cells with nuggetitem (X). The base pieces line up with tools by index, helmet to boots.
	   */
	  public void addArmorRecipes(Item[] tools, Item nuggetitem, Item thehelmet, Item thechestplate, Item theleggings, Item theboots,List<IRecipe> recipeList){
		  // Reads the crafting item from the helmet's armor material at the time this runs; the
		  // other three pieces were built with the same material.
		  ItemStack material = new ItemStack(((ItemArmor)tools[0]).func_82812_d().customCraftingMaterial);
	      recipeList.add(new ShapedOreRecipe(new ItemStack(tools[0]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thehelmet}));
	      recipeList.add(new ShapedOreRecipe(new ItemStack(tools[1]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thechestplate}));
	      recipeList.add(new ShapedOreRecipe(new ItemStack(tools[2]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theleggings}));
	      recipeList.add(new ShapedOreRecipe(new ItemStack(tools[3]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theboots}));
  	      // These plain shapes use that material and go only to
  	      // LOTRRecipes.uncraftableUnsmeltingRecipes, not to recipeList.
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[0], new Object[]{"XXX", "X X", 'X', material}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[1], new Object[]{"X X", "XXX", "XXX", 'X', material}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[2], new Object[]{"XXX", "X X", "X X", 'X', material}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(tools[3], new Object[]{"X X", "X X", 'X', material}));
  	      // The four upgrade recipes are also added to that list as new objects, alongside the
  	      // copies already put in recipeList.
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[0]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thehelmet}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[1]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', thechestplate}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[2]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theleggings}));
  	      LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(tools[3]), new Object[]{"XXX", "XYX", "XXX", 'X', nuggetitem, 'Y', theboots}));
	  }
  }

}

/*
 * Checks the registered items of the mod's faction sets. Armour must resolve its textures under
 * the mod's domain, mount armour must have its mount type, and each faction crafting table must
 * hold recipes for that faction's gear. A plain 3x3 grid is then run against the global recipe
 * list to check the steel recipes and that only overlay armour can be dyed. Every item is looked
 * up through item by registry name, so a missing registration surfaces as a failed match or a null
 * dereference.
 */
package sysatro.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.SysaTro;
import sysatro.common.item.items.OverlayArmors;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import lotr.common.item.LOTRItemMountArmor;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class FactionItemsTest
{
	private static Item item(String name)
	{
		// Looks up under the mod's own id only, so an item registered under another domain is not
		// found.
		return GameRegistry.findItem(SysaTro.MODID, name);
	}

	/** What a plain crafting grid, given row by row, gives from the game's global recipes. */
	private static ItemStack craft(ItemStack... grid)
	{
		// Slots fill left to right, top to bottom, so index 4 is the centre; a grid with fewer
		// than nine stacks leaves the rest empty.
		InventoryCrafting matrix = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++)
		{
			matrix.func_70299_a(i, grid[i]);
		}
		// The first match in the global list's order wins; null means that no recipe matched.
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			if (recipe.func_77569_a(matrix, null))
			{
				return recipe.func_77572_b(matrix);
			}
		}
		return null;
	}

	private static boolean makes(List<IRecipe> recipes, Item result)
	{
		for (IRecipe recipe : recipes)
		{
			// Recipes that report no output are skipped rather than dereferenced.
			if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b() == result)
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void setsAreRegisteredWithTexturesUnderTheModDomainAndRecipesAtTheirTables()
	{
		Item helmet = item("helmetavari");
		Item leggings = item("legsavari");
		// The helmet (slot 0) maps to the _1 texture, and the leggings (slot 2) map to _2.
		assertEquals("sysatro:armor/avari_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, 0, null));
		assertEquals("sysatro:armor/avari_2.png", leggings.getArmorTexture(new ItemStack(leggings), null, 2, null));
		// The other Avari sets follow the same pattern, each under its own base name.
		for (String avari : new String[] {"avarigalvorn", "avariscout"})
		{
			Item avariHelmet = item("helmet" + avari);
			assertEquals("sysatro:armor/" + avari + "_1.png", avariHelmet.getArmorTexture(new ItemStack(avariHelmet), null, 0, null));
		}
		Item overlay = item("mailoverlaychestplate");
		assertTrue(overlay instanceof OverlayArmors);
		// The chestplate (slot 1) uses the first-layer texture, like the helmet.
		assertEquals("sysatro:armor/mailoverlay_1.png", overlay.getArmorTexture(new ItemStack(overlay), null, 1, null));
		assertSame(LOTRItemMountArmor.Mount.BOAR, ((LOTRItemMountArmor) item("orocarni_boar_armor")).mountType);
		assertSame(LOTRItemMountArmor.Mount.HORSE, ((LOTRItemMountArmor) item("wainriders_horse_armor")).mountType);

		WOTRMCBlockTable[] tables = {FactionsInit.avarict, FactionsInit.balchothct, FactionsInit.khandct, FactionsInit.orocarnict, FactionsInit.wainridersct};
		String[] factions = {"avari", "balchoth", "khand", "orocarni", "wainriders"};
		for (int i = 0; i < tables.length; i++)
		{
			// Each table must offer at least a sword and a dagger named after its faction; the
			// faction is the failure message.
			assertTrue(factions[i], makes(tables[i].recipes, item(factions[i] + "_sword")));
			assertTrue(factions[i], makes(tables[i].recipes, item(factions[i] + "_dagger")));
		}
		assertTrue(makes(FactionsInit.avarict.recipes, item("avari_pickaxe")));
		assertTrue(makes(FactionsInit.khandct.recipes, item("khand_horse_armor")));
		assertTrue(makes(FactionsInit.orocarnict.recipes, item("orocarni_throwing_axe")));
		assertTrue(makes(FactionsInit.wainridersct.recipes, item("wainriders_lance")));
	}

	@Test
	public void globalRecipesMakeSteelAndDyeOverlayArmourOnly()
	{
		ItemStack iron = new ItemStack(Items.field_151042_j);
		ItemStack ingot = new ItemStack(item("steelingot"));
		// Four of one item at the edge centres around a different item in the centre, with the
		// corners empty, gives two steel ingots.
		ItemStack steel = craft(null, iron, null, iron, new ItemStack(Items.field_151044_h), iron, null, iron, null);
		assertSame(item("steelingot"), steel.func_77973_b());
		assertEquals(2, steel.field_77994_a);
		// Four ingots in the lower-right 2x2 square (slots 4, 5, 7 and 8) give eight steel mail.
		ItemStack mail = craft(null, null, null, null, ingot, ingot, null, ingot, ingot);
		assertSame(item("steelmail"), mail.func_77973_b());
		assertEquals(8, mail.field_77994_a);

		// The dye item with damage value 1.
		ItemStack red = new ItemStack(Items.field_151100_aR, 1, 1);
		for (String overlay : new String[] {"gambesonoverlayhelmet", "mailoverlayleggings", "plateoverlayboots"})
		{
			// An overlay piece followed by one dye, in the first two slots, must come back as the
			// same item and pass the check on the next line.
			ItemStack dyed = craft(new ItemStack(item(overlay)), red);
			assertSame(overlay, item(overlay), dyed.func_77973_b());
			assertTrue(overlay, dyed.func_77942_o());
		}
		// Ordinary faction armour has no dye recipe, so nothing matches and craft returns null.
		assertNull(craft(new ItemStack(item("helmetavari")), red));
	}
}

/*
 * Drives the five faction crafting table blocks through the running server and client. Activating
 * a table on the server world opens its faction's container, activating it on the client world
 * opens its screen, and both share the table's recipe list. One test fills an opened container's
 * grid and reads the result slot. Another registers icons through a map-backed register to check
 * which texture each face returns. The client screen is cleared after each test so that an open
 * screen does not leak into the next test.
 */
package sysatro.common.item;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.blocks.BaseCT;
import sysatro.common.reflection.Reflection;

import java.util.HashMap;
import java.util.Map;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.LOTRMod;
import lotr.common.inventory.LOTRContainerCraftingTable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class FactionTablesTest
{
	/**
	 * Taken from the running server when the test instance is built.
	 */
	private final World world = MinecraftServer.func_71276_C().world;
	private final Minecraft mc = Minecraft.func_71410_x();

	private EntityPlayerMP player(String name)
	{
		// Each call makes a new player with its own name, so tests do not share an open container.
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		return player;
	}

	@After
	public void closeScreen()
	{
		// Clears the client's current screen, which a test may have opened.
		mc.field_71462_r = null;
	}

	@Test
	public void usingEachTableOpensItsContainerAndScreen()
	{
		EntityPlayerMP player = player("tableUser");
		WOTRMCBlockTable[] tables = {FactionsInit.avarict, FactionsInit.balchothct, FactionsInit.khandct, FactionsInit.orocarnict, FactionsInit.wainridersct};
		// Parallel to tables: index i holds the container class and the screen class that table i
		// must open.
		Class<?>[] containers = {CMCraftingTableHelper.AvariContainer.class, CMCraftingTableHelper.BalchothContainer.class,
				CMCraftingTableHelper.KhandContainer.class, CMCraftingTableHelper.OrocarniContainer.class, CMCraftingTableHelper.WainridersContainer.class};
		Class<?>[] screens = {CMCraftingTableHelper.AvariGui.class, CMCraftingTableHelper.BalchothGui.class,
				CMCraftingTableHelper.KhandGui.class, CMCraftingTableHelper.OrocarniGui.class, CMCraftingTableHelper.WainridersGui.class};
		for (int i = 0; i < tables.length; i++)
		{
			WOTRMCBlockTable table = tables[i];
			// z varies with i, so each table is used at a different position; true means the
			// activation was handled.
			assertTrue(table.func_149727_a(world, 10, 64, i, player, 1, 0.5F, 1F, 0.5F));
			// Read back from the player and cast, so a container of the wrong kind fails with a
			// cast error before the class check.
			LOTRContainerCraftingTable container = (LOTRContainerCraftingTable) player.field_71070_bA;
			assertSame(containers[i], container.getClass());
			assertSame(table, container.tableBlock);
			assertSame(table.recipes, container.recipeList);

			// The same activation on the client world with the client player opens a screen
			// instead of a container.
			assertTrue(table.func_149727_a(mc.field_71441_e, 10, 64, i, mc.field_71439_g, 1, 0.5F, 1F, 0.5F));
			LOTRGuiCraftingTable screen = (LOTRGuiCraftingTable) mc.field_71462_r;
			assertSame(screens[i], screen.getClass());
			// The screen's container must hold the very same list object as the block.
			assertSame(table.recipes, screen.tableContainer.recipeList);
		}
	}

	@Test
	public void craftingAnAvariSwordAtTheAvariTableGivesIt()
	{
		EntityPlayerMP player = player("avariSmith");
		FactionsInit.avarict.func_149727_a(world, 20, 64, 0, player, 1, 0.5F, 1F, 0.5F);
		LOTRContainerCraftingTable container = (LOTRContainerCraftingTable) player.field_71070_bA;
		// Slots 1, 4 and 7 are the middle column, from top to bottom: two elven steel over one
		// vanilla item.
		container.craftMatrix.func_70299_a(1, new ItemStack(LOTRMod.elfSteel));
		container.craftMatrix.func_70299_a(4, new ItemStack(LOTRMod.elfSteel));
		container.craftMatrix.func_70299_a(7, new ItemStack(Items.field_151055_y));
		// The result slot is read straight after the grid is filled, so the container must update
		// it as slots change.
		assertSame(Reflection.WeaponsSetStandard.avari.Sword, container.craftResult.func_70301_a(0).func_77973_b());
	}

	@Test
	public void eachFaceShowsTheIconItsTableRegistered()
	{
		Map<String, IIcon> icons = new HashMap<>();
		// Hands out one icon per name, created on first request, so a name always yields the same
		// icon and asserts can compare by identity.
		IIconRegister register = name -> icons.computeIfAbsent(name, n -> new IIcon() {});
		WOTRMCBlockTable fronted = FactionsInit.avarict;
		// Built from the Avari table's faction and recipes but given its own texture name below.
		BaseCT plain = new BaseCT(fronted.tableFaction, 0, fronted.recipes, Blocks.field_150348_b);
		plain.func_149658_d("sysatro:plain_ct");
		fronted.func_149651_a(register);
		plain.func_149651_a(register);
		// Sides 0 to 5 are bottom, top and then four sides; the fronted table shows _side0 on
		// sides 2 and 4 and _side on 3 and 5, while the plain table shows _side on all four.
		String[] frontedFaces = {"_bottom", "_top", "_side0", "_side", "_side0", "_side"};
		String[] plainFaces = {"_bottom", "_top", "_side", "_side", "_side", "_side"};
		for (int side = 0; side < 6; side++)
		{
			// A face whose icon name was never registered looks up null and fails against the icon
			// the block returns.
			assertSame(icons.get(fronted.func_149641_N() + frontedFaces[side]), fronted.func_149691_a(side, 0));
			assertSame(icons.get("sysatro:plain_ct" + plainFaces[side]), plain.func_149691_a(side, 0));
		}
	}
}

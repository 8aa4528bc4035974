/*
 * Tests CMChestContents.fillChest against a one-entry table, counting the stacks put into a chest
 * subclass to learn how many draws were made. An amount of -1 must give 2 to 4 draws, with all
 * three counts seen over 40 seeds. A positive amount is used as given, while 0 and -2 throw
 * IllegalArgumentException. With no chest at the position, fillChest only writes a warning to
 * System.err.
 */
package sysatro.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import sysatro.GameRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class CMChestContentsTest
{
	/** Each draw gives exactly one stack, so the stacks put into a chest count its draws. */
	private static final CMChestContents TABLE = new CMChestContents(2, 4, new WeightedRandomChestContent[] {
			new WeightedRandomChestContent(new ItemStack(Items.field_151055_y), 1, 1, 10)});

	private final World world = MinecraftServer.func_71276_C().world;

	private static class CountingChest extends TileEntityChest
	{
		/**
		 * Raised once for every slot write, which here is one per draw.
		 */
		int stacks;

		@Override
		public void func_70299_a(int slot, ItemStack stack)
		{
			stacks++;
			super.func_70299_a(slot, stack);
		}
	}

	private int draws(int amount, long seed)
	{
		CountingChest chest = new CountingChest();
		// Placed at 300, 64, 300 and cleared in finally, so a throwing fill still leaves the spot
		// empty for the next call.
		world.func_147455_a(300, 64, 300, chest);
		try
		{
			CMChestContents.fillChest(world, new Random(seed), 300, 64, 300, TABLE, amount);
		}
		finally
		{
			world.func_147455_a(300, 64, 300, null);
		}
		// Read after removal, since the count lives on the chest object itself.
		return chest.stacks;
	}

	@Test
	public void fillsAChestWithDrawsBetweenTheBoundsOrTheNumberGiven()
	{
		Set<Integer> counts = new TreeSet<>();
		// Forty seeds must produce every count from 2 to 4 and nothing outside that range, so the
		// set prints exactly as [2, 3, 4].
		for (long seed = 0; seed < 40; seed++)
		{
			counts.add(draws(-1, seed));
		}
		assertEquals("[2, 3, 4]", counts.toString());
		// Seven is above the table's maximum of 4, so a count that is given is not clamped to the
		// bounds.
		assertEquals(7, draws(7, 1));
	}

	@Test
	public void refusesZeroAndNegativeCountsAndOnlyWarnsWithoutAChest()
	{
		for (int amount : new int[] {0, -2})
		{
			try
			{
				draws(amount, 1);
				// fail throws an AssertionError, which the catch below does not take, so only an
				// IllegalArgumentException lets the loop go on.
				fail("filled with " + amount);
			}
			catch (IllegalArgumentException expected)
			{
			}
		}
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush makes the warning reach the buffer before it is read.
		System.setErr(new PrintStream(log, true));
		try
		{
			// No chest was placed at x 301, so this call must only warn.
			CMChestContents.fillChest(world, new Random(), 301, 64, 300, TABLE, 3);
		}
		finally
		{
			// Restored in finally so a failure cannot leave stderr captured for later tests.
			System.setErr(err);
		}
		assertTrue(log.toString(), log.toString().contains("fill a chest at 301, 64, 300 which does not exist"));
	}
}

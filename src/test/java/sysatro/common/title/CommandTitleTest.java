package sysatro.common.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class CommandTitleTest
{
	/** Keeps what each frame draws, as text@x#colour. */
	private static class Screen extends FontRenderer
	{
		final List<String> frame = new ArrayList<>();

		@Override
		public int func_78261_a(String text, int x, int y, int color)
		{
			frame.add(text + "@" + x + "#" + color);
			return super.func_78261_a(text, x, y, color);
		}
	}

	private final MinecraftServer server = MinecraftServer.func_71276_C();
	private final Minecraft mc = Minecraft.func_71410_x();
	private final Screen screen = new Screen();
	private FontRenderer font;

	@Before
	public void watchTheScreen()
	{
		font = mc.field_71466_p;
		mc.field_71466_p = screen;
		// Lets whatever an earlier test showed run out.
		for (int i = 0; i < 400 && (TitleClientEvents.ticksToShow >= 0 || !CommandTitle.countdownlist.isEmpty()); i++)
		{
			server.tick();
		}
	}

	@After
	public void restoreTheFont()
	{
		mc.field_71466_p = font;
	}

	/** One game tick; what the overlay drew in it, or "". */
	private String tick()
	{
		screen.frame.clear();
		server.tick();
		return String.join(",", screen.frame);
	}

	@Test
	public void titleIsDrawnCentredInItsColourForTicksPlusOne()
	{
		// Several bytes a character on the wire.
		String text = "Grüße aus Rhûn";
		server.executeCommand("/titlescreen title 3 16711680 " + text);
		// Drawn at 3x on the stand-in's 427-wide screen: the middle of the text at 427 / 2.
		String shown = text + "@" + (427 / 6 - screen.func_78256_a(text) / 2) + "#16711680";
		List<String> frames = new ArrayList<>();
		for (int i = 0; i < 7; i++)
		{
			frames.add(tick());
		}
		assertEquals(Arrays.asList(shown, shown, shown, shown, "", "", ""), frames);
	}

	@Test
	public void countdownShowsTheSecondsLeftThenItsFinalMessageAndIsDropped()
	{
		// Without " : " there is no final message: the command is refused and shows nothing.
		assertEquals(0, server.executeCommand("/titlescreen countdown 3 255 65280 Get ready"));
		assertEquals("", tick());
		assertTrue(CommandTitle.countdownlist.isEmpty());
		server.executeCommand("/titlescreen countdown 3 255 65280 Get ready : Go now");
		List<String> changes = new ArrayList<>();
		String last = "";
		for (int t = 1; t <= 140; t++)
		{
			String drawn = tick().replaceAll("@-?\\d+", "");
			if (!drawn.equals(last) && !drawn.isEmpty())
			{
				changes.add(t + " " + drawn);
			}
			last = drawn;
		}
		assertEquals(Arrays.asList("1 Get ready#255", "20 3#65280", "40 2#65280", "60 1#65280", "80 Go now#65280"), changes);
		assertEquals("", last);
		assertTrue(CommandTitle.countdownlist.isEmpty());
	}
}

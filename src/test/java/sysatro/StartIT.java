/*
 * Each test launches the packaged jar in a separate JVM, writes the given lines to its standard
 * input, closes it and reads everything the game prints until it exits. The play method checks
 * what every run must show: exit code 0, no "Exception" in the output, and both coremod transform
 * lines. The jar and its libraries are expected under target/, relative to the working directory,
 * so they must be built first.
 */
package sysatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Starts the game from the packaged mod jar as the README does, types commands into it and reads
 * what it prints.
 */
public class StartIT
{
	private static String play(boolean server, String... lines) throws Exception
	{
		// The second -XX flag needs the first one to be accepted.
		List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"-XX:+UnlockDiagnosticVMOptions", "-XX:-BytecodeVerificationRemote",
				"-cp", "target/sysatro-0.4.jar" + File.pathSeparator + "target/lib/*", "net.minecraft.launchwrapper.Launch"));
		if (server)
		{
			command.add("server");
		}
		// Error output is merged into standard output, so stack traces also fail the "Exception"
		// check.
		Process game = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Closing the writer ends the game's input after the last line.
		try (Writer in = new OutputStreamWriter(game.getOutputStream(), StandardCharsets.UTF_8))
		{
			for (String line : lines)
			{
				in.write(line + "\n");
			}
		}
		// This blocks until the game closes its output, which is when it exits.
		String out = IOUtils.toString(game.getInputStream(), StandardCharsets.UTF_8);
		// The output is the assertion message, so a failure shows the whole log.
		assertEquals(out, 0, game.waitFor());
		assertFalse(out, out.contains("Exception"));
		assertTrue(out, out.contains("[ROW Coremod]: Transforming lotr.common.world.genlayer.LOTRGenLayerWorld"));
		assertTrue(out, out.contains("[ROW Coremod]: Transforming lotr.common.entity.npc.LOTREntityRivendellElf"));
		return out;
	}

	@Test
	public void clientDrawsTheTypedTitle() throws Exception
	{
		// The second command has "x" where a number belongs, which checks the chat error path.
		String out = play(false, "/titlescreen title 60 16777215 Hello world", "/titlescreen title x 16777215 Hi");
		assertTrue(out, out.contains("[screen] Hello world"));
		assertTrue(out, out.contains("[chat] 'x' is not a valid number"));
	}

	@Test
	public void dedicatedServerRunsTheCommandAndDrawsNothing() throws Exception
	{
		// On the dedicated server both commands run, but neither a screen line nor a chat line may
		// appear.
		String out = play(true, "/titlescreen title 60 16777215 Hello world", "/titlescreen countdown 1 255 65280 Go : Now");
		assertFalse(out, out.contains("[screen]"));
		assertFalse(out, out.contains("[chat]"));
	}
}

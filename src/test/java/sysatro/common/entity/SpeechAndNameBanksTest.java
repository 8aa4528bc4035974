/*
 * Checks, inside a running game, that each speech and name text file shipped under the mod's
 * assets folder became a bank the game can draw lines from. It also checks that the speech loader
 * reorders or drops banks according to a marker line. Both tests skip themselves when the assets
 * are not a folder on disk. The second test writes temporary bank files, reloads every speech bank
 * and deletes the files before drawing, so its asserts read what was loaded into memory.
 */
package sysatro.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import lotr.common.entity.npc.LOTRSpeech;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

import sysatro.GameRunner;
import sysatro.common.CMSpeeches;
import sysatro.common.SysaTro;

/**
 * The speech and name banks the mod ships, as the started game has loaded them from its resources.
 */
@RunWith(GameRunner.class)
public class SpeechAndNameBanksTest
{
	/**
	 * Resolved against the mod container's source location, so it is a directory only when that
	 * source is a folder rather than a packed file.
	 */
	private final File assets = new File(SysaTro.getModContainer().getSource(), "assets/sysatro");

	@Test
	public void everyShippedSpeechAndNameBankIsLoaded() throws IOException
	{
		// assumeTrue marks the test as skipped, not failed, when there is no folder to list.
		assumeTrue(assets.isDirectory());
		// Recursive listing, because speech banks may sit in sub-folders; only .txt files are
		// listed.
		Collection<File> speeches = FileUtils.listFiles(new File(assets, "speech"), new String[] {"txt"}, true);
		// An empty listing would let the loop below pass without checking anything.
		assertFalse(speeches.isEmpty());
		for (File file : speeches)
		{
			// Keyed by the path below speech/, sub-folders included, without the extension.
			String path = file.getPath().replace(File.separatorChar, '/');
			// For a path ending /speech/orc/hired.txt, adding 8 skips the eight characters of
			// "/speech/" and length minus 4 drops ".txt", giving the key orc/hired.
			String bank = path.substring(path.indexOf("/speech/") + 8, path.length() - 4);
			List<String> lines = FileUtils.readLines(file, StandardCharsets.UTF_8);
			// A drawn line can only be found among the file's lines if the bank loaded from that
			// file; the bank key is the failure message.
			assertTrue(bank, lines.contains(LOTRSpeech.getRandomSpeech(bank)));
		}
		// Name banks are listed without recursion, so each key is the bare file name.
		Collection<File> names = FileUtils.listFiles(new File(assets, "names"), new String[] {"txt"}, false);
		assertFalse(names.isEmpty());
		for (File file : names)
		{
			// Removes ".txt" wherever it occurs in the name, not only at the end.
			String bank = file.getName().replace(".txt", "");
			assertTrue(bank, FileUtils.readLines(file, StandardCharsets.UTF_8).contains(Names.getRandomName(bank, new Random())));
		}
		// An unknown bank gives the fixed placeholder name rather than null or an exception.
		assertEquals("Unnamed", Names.getRandomName("no_such_bank", new Random()));
	}

	@Test
	public void aRandomLineUnordersItsBankAndABankOfNothingElseIsSkipped() throws IOException
	{
		assumeTrue(assets.isDirectory());
		File dir = new File(assets, "speech/sysatrotest");
		try
		{
			// No marker line, so these lines are expected back in file order, cycling.
			FileUtils.writeLines(new File(dir, "inorder.txt"), Arrays.asList("a", "b", "c"));
			// The marker line makes the bank random and is not itself drawn, as the later pattern
			// allows only a and b.
			FileUtils.writeLines(new File(dir, "random.txt"), Arrays.asList("a", "!RANDOM", "b"));
			// Only the marker, so the bank has no lines left.
			FileUtils.writeLines(new File(dir, "empty.txt"), Arrays.asList("!RANDOM"));
			// Reloads every speech bank from disk; this must run before the finally block deletes
			// the folder.
			CMSpeeches.loadSpeechBanks(SysaTro.INSTANCE);
		}
		finally
		{
			// Deleting in finally leaves the asset folder as shipped even when the reload throws.
			FileUtils.deleteDirectory(dir);
		}
		// Five draws from three ordered lines wrap after c: a, b, c, a, b.
		assertEquals("abcab", say("sysatrotest/inorder", 5));
		// In order, two lines would alternate; sixty random picks repeat one somewhere.
		String random = say("sysatrotest/random", 60);
		assertTrue(random, random.matches("[ab]*(aa|bb)[ab]*"));
		// A bank with nothing but the marker is skipped entirely, so looking it up gives null.
		assertNull(LOTRSpeech.getRandomSpeech("sysatrotest/empty"));
	}

	/**
	 * Joins the given number of draws from one bank; a null draw is appended as the text "null".
	 */
	private static String say(String bank, int times)
	{
		StringBuilder said = new StringBuilder();
		for (int i = 0; i < times; i++)
		{
			said.append(LOTRSpeech.getRandomSpeech(bank));
		}
		return said.toString();
	}
}

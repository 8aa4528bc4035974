/*
 * Checks that the mod's text for a Wainrider Captain's name stays in place after a full resource
 * reload. The reload happens after the game's own translation table has been given a competing
 * value for the same key.
 */
package sysatro.common;

import static org.junit.Assert.assertEquals;

import sysatro.GameRunner;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;
import net.minecraft.util.StringTranslate;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class LangOverridesTest
{
	@Test
	public void modKeysAreBackOverTheGameTranslationsAfterAResourceReload()
	{
		String key = "entity.wainriderCaptain.name";
		assertEquals("Wainrider Captain", StatCollector.func_74838_a(key));
		// A reload rebuilds the game's own translations first, which may give the key its text.
		StringTranslate.func_135063_a(Collections.singletonMap(key, "Captain"));
		// Triggers the resource reload; the lookup after it must give the mod's text again, not
		// "Captain".
		Minecraft.func_71410_x().func_110436_a();
		assertEquals("Wainrider Captain", StatCollector.func_74838_a(key));
	}
}

package sysatro.common;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import com.google.common.base.Charsets;

/**
 * Puts the mod's en_US.lang over the game's translations, at pre-init and after each resource
 * reload.
 */
public class LangOverrides
{
	public static final LangOverrides INSTANCE = new LangOverrides();

	public void overrideForgeLang()
	{
		LanguageRegistry.instance().injectLanguage("en_US", load());
	}

	/**
	 * A resource reload rebuilds the game's translations, so the mod's keys are put back on top.
	 */
	public void overrideMinecraftLang()
	{
		overrideForgeLang();
	}

	/**
	 * Lines are key=value; blank lines and lines starting with # are skipped.
	 */
	private HashMap<String, String> load()
	{
		HashMap<String, String> table = new HashMap<>();
		try (InputStream in = LangOverrides.class.getResourceAsStream("/assets/sysatro/lang/en_US.lang"))
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null)
			{
				int split = line.indexOf('=');
				if (!line.startsWith("#") && split > 0)
				{
					table.put(line.substring(0, split), line.substring(split + 1));
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return table;
	}
}

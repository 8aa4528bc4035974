/*
 * Builds a map from bank key to that file's lines, reading entries from the jar when the mod's
 * source is a file, or walking its folder recursively otherwise. Both paths pass each stream to
 * readLines. An IOException is logged and the banks read so far are returned, so a failure yields
 * a partial or empty map.
 */
package sysatro.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.input.BOMInputStream;

import com.google.common.base.Charsets;

/**
 * Loads text banks from assets/sysatro/<folder>/ in the mod's jar or folder, sub-folders included.
 * Each bank is keyed by its path below the folder without the extension, e.g. "avari/elf/hostile".
 */
public class WOTRMCStringBanks
{
	public static Map<String, String[]> loadStringBank(Object mod, String folder, String extension)
	{
		Map<String, String[]> banks = new HashMap<>();
		String path = "assets/sysatro/" + folder + "/";
		String suffix = "." + extension;
		File source = FMLCommonHandler.instance().findContainerFor(mod).getSource();
		try
		{
			if (source.isFile())
			{
				try (ZipFile zip = new ZipFile(source))
				{
					Enumeration<? extends ZipEntry> entries = zip.entries();
					while (entries.hasMoreElements())
					{
						ZipEntry entry = entries.nextElement();
						String name = entry.getName();
						if (name.startsWith(path) && name.endsWith(suffix))
						{
							// For path "assets/sysatro/speech/" and suffix ".txt",
							// "assets/sysatro/speech/x/y.txt" becomes key "x/y".
							banks.put(name.substring(path.length(), name.length() - suffix.length()), readLines(zip.getInputStream(entry)));
						}
					}
				}
			}
			else
			{
				// The empty prefix makes keys start below the folder, matching the jar branch.
				addFiles(banks, new File(source, path), "", suffix);
			}
		}
		catch (IOException e)
		{
			FMLLog.severe("Failed to load the " + folder + " banks", new Object[0]);
			e.printStackTrace();
		}
		return banks;
	}

	private static void addFiles(Map<String, String[]> banks, File dir, String prefix, String suffix) throws IOException
	{
		File[] files = dir.listFiles();
		// listFiles gives null when the folder is missing, so no banks are added.
		if (files == null)
		{
			return;
		}
		for (File file : files)
		{
			String name = prefix + file.getName();
			if (file.isDirectory())
			{
				// Prefixes grow with "/" per level, so keys match the jar form.
				addFiles(banks, file, name + "/", suffix);
			}
			else if (name.endsWith(suffix))
			{
				// readLines closes this stream when its reader closes.
				banks.put(name.substring(0, name.length() - suffix.length()), readLines(new FileInputStream(file)));
			}
		}
	}

	private static String[] readLines(InputStream in) throws IOException
	{
		List<String> lines = new ArrayList<>();
		// BOMInputStream drops a leading UTF-8 byte order mark, so the first line does not begin
		// with it.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new BOMInputStream(in), Charsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				lines.add(line);
			}
		}
		return lines.toArray(new String[0]);
	}
}

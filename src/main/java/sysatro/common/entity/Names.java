/*
 * Loads name lists from text files shipped with the mod into a static map, then picks random names
 * from those lists for each race. loadAllNameBanks works in two passes: it first opens one UTF-8
 * reader per ".txt" file, and then it drains every reader into a String array. The files come from
 * the mod's jar when its source is a file, and otherwise from a resource directory. It must run
 * before getRandomName can return real names; until then, and for any unknown key, getRandomName
 * returns "Unnamed". Each per-race getter picks from the "<race>_male" or "<race>_female" bank,
 * and some of them add a parent name.
 */
package sysatro.common.entity;

import sysatro.common.SysaTro;

import com.google.common.base.Charsets;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ModContainer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import lotr.common.LOTRMod;

import org.apache.commons.io.input.BOMInputStream;

public class Names {
	/**
	 * Maps a bank key, the file name without ".txt", to its lines. Only loadAllNameBanks writes to
	 * it, and it never stores an empty array, so every stored bank can be indexed safely.
	 */
	private static Map<String, String[]> allNameBanks = new HashMap();

	/**
	 * The parent name always comes from the male bank, whatever the gender. For example,
	 * male=false gives "<female name>, daughter of <male name>". The given name is drawn before
	 * the parent name, so a seeded Random yields the same pair each time.
	 */
	public static String getAenurinName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "aenurin_male" : "aenurin_female", rand);
		String parentName = Names.getRandomName("aenurin_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getAnduinName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "anduin_male" : "anduin_female", rand);
		String parentName = Names.getRandomName("anduin_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}
	/**
	 * Returns only a given name with no parent part, as the other getters that return name
	 * directly also do.
	 */
	public static String getAvariName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "avari_male" : "avari_female", rand);
		return name;
	}

	public static String getBalchothName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "balchoth_male" : "balchoth_female", rand);
		String parentName = Names.getRandomName("balchoth_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getBeorningName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "beorning_male" : "beorning_female", rand);
		String parentName = Names.getRandomName("beorning_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getCerinrimName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "cerinrim_male" : "cerinrim_female", rand);
		return name;
	}

	public static String getFramsburgName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "framsburg_male" : "framsburg_female", rand);
		String parentName = Names.getRandomName("framsburg_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getJinzhunName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "jinzhun_male" : "jinzhun_female", rand);
		String parentName = Names.getRandomName("jinzhun_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getKaravaliName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "karavali_male" : "karavali_female", rand);
		String parentName = Names.getRandomName("karavali_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getKhandName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "khand_male" : "khand_female", rand);
		String parentName = Names.getRandomName("khand_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getLimwaithName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "limwaith_male" : "limwaith_female", rand);
		return name;
	}

	public static String getLogathrimName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "logathrim_male" : "logathrim_female", rand);
		String parentName = Names.getRandomName("logathrim_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getLossothName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "lossoth_male" : "lossoth_female", rand);
		return name;
	}

	public static String getMahuduinName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "mahuduin_male" : "mahuduin_female", rand);
		String parentName = Names.getRandomName("mahuduin_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getNuriagName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "nuriag_male" : "nuriag_female", rand);
		return name;
	}

	public static String getOrocarniName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "orocarni_male" : "orocarni_female", rand);
		String parentName = Names.getRandomName("orocarni_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getParaliakosName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "paraliakos_male" : "paraliakos_female", rand);
		String parentName = Names.getRandomName("paraliakos_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getProshyvilName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "proshyvil_male" : "proshyvil_female", rand);
		String parentName = Names.getRandomName("proshyvil_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getQasinadrimName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "qasinadrim_male" : "qasinadrim_female", rand);
		return name;
	}

	public static String getRhovanionName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "rhovanion_male" : "rhovanion_female", rand);
		String parentName = Names.getRandomName("rhovanion_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getSyyranniName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "syyranni_male" : "syyranni_female", rand);
		String parentName = Names.getRandomName("syyranni_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getTaiyobuName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "taiyobu_male" : "taiyobu_female", rand);
		String parentName = Names.getRandomName("taiyobu_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getThoronriName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "thoronri_male" : "thoronri_female", rand);
		return name;
	}

	public static String getVarillesraName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "varillesra_male" : "varillesra_female", rand);
		String parentName = Names.getRandomName("varillesra_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getVsegoName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "vsego_male" : "vsego_female", rand);
		return name;
	}

	public static String getWainriderName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "wainrider_male" : "wainrider_female", rand);
		String parentName = Names.getRandomName("wainrider_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getWickedDwarfName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "wickeddwarf_male" : "wickeddwarf_female", rand);
		String parentName = Names.getRandomName("wickeddwarf_male", rand);
		return name + (male ? ", son of " : ", daughter of ") + parentName;
	}

	public static String getZunimlothName(Random rand, boolean male) {
		String name = Names.getRandomName(male ? "zunimloth_male" : "zunimloth_female", rand);
		return name;
	}

	/**
	 * Readers are collected first and read later, so the zip file must stay open until the second
	 * pass has finished.
	 */
	public static void loadAllNameBanks() {
		Map<String, BufferedReader> nameBankNamesAndReaders = new HashMap();
		ZipFile zip = null;

		try {
			ModContainer mc = SysaTro.getModContainer();
			String path;
			// A file source means the mod runs from a jar or zip. Otherwise it runs from an
			// unpacked folder, which the else branch handles.
			if (mc.getSource().isFile()) {
				zip = new ZipFile(mc.getSource());
				Enumeration entries = zip.entries();
				entryLoop:

				while (true) {
					while (true) {
						ZipEntry entry;
						String name;
						int index;
						do {
							do {
								do {
									// The nested loops only filter. The inner do-whiles skip
									// entries outside the names prefix or not ending in ".txt",
									// and once the entries run out, control leaves everything
									// through break entryLoop.
									if (!entries.hasMoreElements()) {
										break entryLoop;
									}

									entry = (ZipEntry) entries.nextElement();
									name = entry.getName();
									path = "assets/sysatro/names/";
								} while (!name.startsWith(path));
							} while (!name.endsWith(".txt"));

							// Removes the prefix and everything from the first ".txt" onward. For
							// example, "assets/sysatro/names/orc_male.txt" becomes "orc_male". A
							// file in a subfolder keeps its folder, as in "sub/x".
							name = name.substring(path.length());
							// The endsWith check guarantees that index is not negative. Because
							// indexOf finds the first match, "a.txt.txt" becomes "a".
							index = name.indexOf(".txt");

							try {
								name = name.substring(0, index);
								// BOMInputStream strips a leading UTF-8 byte order mark, so the
								// first name read does not carry it. The stream reads from the
								// open ZipFile, which is why the zip is closed only at the end.
								BufferedReader reader = new BufferedReader(new InputStreamReader(new BOMInputStream(zip.getInputStream(entry)), Charsets.UTF_8.name()));
								// If two entries reduce to the same key, the later put replaces
								// the earlier reader in the map.
								nameBankNamesAndReaders.put(name, reader);
							} catch (Exception e) {
								FMLLog.severe("Failed to load LOTR name bank " + name + " from zip file", new Object[0]);
								e.printStackTrace();
							}
						} while (true);
					}
				}
			} else {
				// This path needs getResource to give a file: URL. If the resource is missing, the
				// null result throws here, and the outer catch logs it.
				File file = new File(LOTRMod.class.getResource("/assets/sysatro/names").toURI());
				// listFiles does not descend into subfolders. If the path is not a directory it
				// returns null, and the length access throws into the outer catch.
				File[] nameBankDir = file.listFiles();
				int len = nameBankDir.length;

				for (int i = 0; i < len; ++i) {
					File nameBankFile = nameBankDir[i];
					String nameBankName = nameBankFile.getName();
					int index = nameBankName.indexOf(".txt");
					// The test is indexOf rather than endsWith, so "x.txt.bak" is accepted as bank
					// "x". Names without ".txt" anywhere, including subfolders, are logged and
					// skipped.
					if (index < 0) {
						FMLLog.severe("Failed to load LOTR name bank " + nameBankName + " from MCP folder; name bank files must be in .txt format", new Object[0]);
					} else {
						try {
							// A failure opening one file is logged, and the loop goes on to the
							// remaining files.
							nameBankName = nameBankName.substring(0, index);
							BufferedReader reader = new BufferedReader(new InputStreamReader(new BOMInputStream(new FileInputStream(nameBankFile)), Charsets.UTF_8.name()));
							nameBankNamesAndReaders.put(nameBankName, reader);
						} catch (Exception e) {
							FMLLog.severe("Failed to load LOTR name bank " + nameBankName + " from MCP folder", new Object[0]);
							e.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure before or during collection lands here, and the readers gathered so far
			// are still read in the pass below.
			FMLLog.severe("Failed to load LOTR name banks", new Object[0]);
			e.printStackTrace();
		}

		// In the second pass each reader is read to the end. Every line becomes one name, blank
		// lines included, since readLine only strips the line terminator.
		Iterator iterator = nameBankNamesAndReaders.entrySet().iterator();

		while (iterator.hasNext()) {
			Entry entry = (Entry) iterator.next();
			String nameBankName = (String) entry.getKey();
			BufferedReader reader = (BufferedReader) entry.getValue();

			try {
				ArrayList nameList = new ArrayList();

				String line;
				while ((line = reader.readLine()) != null) {
					nameList.add(line);
				}

				reader.close();
				// An empty bank is left out of the map, so getRandomName returns "Unnamed" for it
				// instead of calling nextInt(0), which would throw IllegalArgumentException.
				if (nameList.isEmpty()) {
					FMLLog.severe("LOTR name bank " + nameBankName + " is empty!", new Object[0]);
				} else {
					// If a read fails partway, the exception skips the put, so a bank is stored
					// only when every line was read.
					String[] nameBank = (String[]) nameList.toArray(new String[0]);
					allNameBanks.put(nameBankName, nameBank);
				}
			} catch (Exception e) {
				FMLLog.severe("Failed to load LOTR name bank " + nameBankName, new Object[0]);
				e.printStackTrace();
			}
		}

		// zip stays null on the directory path and when the ZipFile constructor throws, so only an
		// opened archive is closed. A failure to close is printed but not rethrown.
		if (zip != null) {
			try {
				zip.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Both real names and the "Unnamed" fallback come from here, and every per-race getter calls
	 * it.
	 */
	public static String getRandomName(String nameBankName, Random rand) {
		if (allNameBanks.containsKey(nameBankName)) {
			String[] nameBank = getNameBank(nameBankName);
			// Stored banks are never empty, so the bound is at least 1. For a bank of 3 lines,
			// nextInt(3) picks index 0, 1 or 2 with equal odds.
			return nameBank[rand.nextInt(nameBank.length)];
		} else {
			// Unknown keys get "Unnamed", and so do keys whose file failed to load or was empty,
			// and any lookup made before loadAllNameBanks has run.
			return "Unnamed";
		}
	}

	/**
	 * Returns the stored array itself, so a caller that changes its elements changes later picks.
	 */
	private static String[] getNameBank(String nameBankName) {
		return allNameBanks.get(nameBankName);
	}


}

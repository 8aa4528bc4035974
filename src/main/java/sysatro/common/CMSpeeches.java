/*
 * Loads the mod's speech text banks and registers each one in LOTRSpeech's private static bank map
 * through reflection. loadSpeechBanks turns each file's lines into a list of speeches and hands it
 * to addSpeechBank. addSpeechBank builds an instance of LOTRSpeech's nested bank class and inserts
 * it under the file's name.
 */
package sysatro.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lotr.common.entity.npc.LOTRSpeech;

public class CMSpeeches {

	public static void loadSpeechBanks(Object mod) {
        Map<String, String[]> stringBanks = WOTRMCStringBanks.loadStringBank(mod, "speech", "txt");
        for (Map.Entry<String, String[]> bankEntry : stringBanks.entrySet()) {
            String bankName = bankEntry.getKey();
            String[] linesArr = bankEntry.getValue();
            ArrayList<String> speeches = new ArrayList<>();
            // A bank is consecutive unless any of its lines is exactly !RANDOM. That marker line
            // is dropped wherever it appears: for example, the lines [!RANDOM, a, b] give a
            // non-consecutive bank of [a, b].
            boolean consecutive = true;
            for (String s : linesArr) {
                if (s.equals("!RANDOM")) {
                    consecutive = false;
                    continue;
                }
                speeches.add(s);
            }
            // A bank with no lines left is logged and not registered.
            if (speeches.isEmpty()) {
                FMLLog.severe("LOTR Gollum speech bank " + bankName + " is empty!", new Object[0]);
                continue;
            }
            addSpeechBank(bankName, consecutive, speeches);
        }

	}

	private static void addSpeechBank(String name, boolean consecutive, ArrayList<String> speeches) {
		// LOTRSpeech's private nested speech bank class
		Class<?> speechBankClass = LOTRSpeech.class.getDeclaredClasses()[0];
		Object speechBank = null;
		try {
			// The nested class is expected to take (String, boolean, List); any reflection failure
			// is printed and leaves speechBank null, which is logged below.
			Constructor bankConstructor = speechBankClass.getDeclaredConstructor(String.class, boolean.class, List.class);
			bankConstructor.setAccessible(true);
            speechBank = bankConstructor.newInstance(name, consecutive, speeches);


    
        } catch (NoSuchMethodException | SecurityException | InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
        }

 		
		if (speechBank != null) {

			Map<String, Object> banks = ReflectionHelper.getPrivateValue(LOTRSpeech.class, null, new String[] { "allSpeechBanks" });
			// Putting a bank under a name that already exists replaces that bank.
			banks.put(name, speechBank);
			ReflectionHelper.setPrivateValue(LOTRSpeech.class, null, banks, new String[] { "allSpeechBanks" });


		}
		else
		{
			FMLLog.severe("The speechbank for name " + name + " is null.");
		}

	}

 	/**
 	 * Reads the static rand field of LOTRSpeech.
 	 */
 	private static Random getLOTRSpeechRandom() {
		return ReflectionHelper.getPrivateValue(LOTRSpeech.class, null, new String[] { "rand" });

	}

	/**
	 * Writes the given Random into LOTRSpeech's static rand field.
	 */
	private static void setLOTRSpeechRandom(Random rand) {
		ReflectionHelper.setPrivateValue(LOTRSpeech.class, null, rand , new String[] { "rand" });
	 

	}
}

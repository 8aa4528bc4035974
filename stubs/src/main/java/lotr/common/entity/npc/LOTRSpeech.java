// Stand-in for the LOTR mod's LOTRSpeech (outside code), for running the mod outside the game.
package lotr.common.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;

/**
 * NPC speech banks by name. SpeechBank must stay the only nested class: mods reach it as
 * getDeclaredClasses()[0].
 */
public class LOTRSpeech {
    private static Map<String, SpeechBank> allSpeechBanks = new HashMap<String, SpeechBank>();
    private static Random rand = new Random();

    /** A line of the bank, or null when there is no such bank. */
    public static String getRandomSpeech(String bankName) {
        SpeechBank bank = allSpeechBanks.get(bankName);
        return bank == null ? null : bank.nextLine();
    }

    public static String getRandomSpeechForPlayer(LOTREntityNPC npc, String bankName, EntityPlayer player) {
        return getRandomSpeech(bankName);
    }

    /** A consecutive bank says its lines in order, starting over after the last; any other picks one at random. */
    private static class SpeechBank {
        private final boolean isConsecutive;
        private final List<String> speeches;
        private int nextIndex;

        private SpeechBank(String name, boolean consecutive, List<String> lines) {
            isConsecutive = consecutive;
            speeches = lines;
        }

        private synchronized String nextLine() {
            if (speeches.isEmpty()) {
                return null;
            }
            if (!isConsecutive) {
                return speeches.get(rand.nextInt(speeches.size()));
            }
            String line = speeches.get(nextIndex);
            nextIndex = (nextIndex + 1) % speeches.size();
            return line;
        }
    }
}

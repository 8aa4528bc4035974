// Stand-in for Minecraft 1.7.10's ServerCommandManager (host program), for running the mod outside the game.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

public class ServerCommandManager implements ICommandManager {
    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    /**
     * Only the command's name is registered; Minecraft's manager also maps each of its aliases.
     */
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        // Player selectors such as @a are not expanded here, unlike Minecraft.
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commands.get(words[0]);
        if (command == null) {
            error(sender, "commands.generic.notFound");
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            error(sender, "commands.generic.permission");
            return 0;
        }
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (CommandException e) {
            error(sender, e.getMessage(), e.func_74844_a());
        } catch (Throwable t) {
            error(sender, "commands.generic.exception");
            t.printStackTrace();
        }
        return 0;
    }

    private static void error(ICommandSender sender, String key, Object... args) {
        sender.func_145747_a(new ChatComponentTranslation(key, args));
    }
}

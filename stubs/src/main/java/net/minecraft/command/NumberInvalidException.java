// Stand-in for Minecraft 1.7.10's NumberInvalidException (host program), for running the mod outside the game.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException(String key, Object... args) {
        super(key, args);
    }
}

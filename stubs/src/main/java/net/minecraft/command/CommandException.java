// Stand-in for Minecraft 1.7.10's CommandException (host program), for running the mod outside the game.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] errorObjects;

    public CommandException(String key, Object... args) {
        super(key);
        this.errorObjects = args;
    }

    public Object[] func_74844_a() {
        return errorObjects;
    }
}

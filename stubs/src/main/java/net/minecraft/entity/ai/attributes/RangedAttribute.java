// Stand-in for Minecraft 1.7.10's RangedAttribute (host program), for running the mod outside the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;

    /**
     * Unlike the game, min above max or an out-of-range default is accepted.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    @Override
    public String func_111108_a() {
        return name;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }

    @Override
    public double func_111109_a(double value) {
        return Math.max(min, Math.min(max, value));
    }
}

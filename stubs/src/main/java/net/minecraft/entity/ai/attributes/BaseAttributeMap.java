// Stand-in for Minecraft 1.7.10's BaseAttributeMap (host program), for running the mod outside the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        if (instances.containsKey(attribute)) {
            throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();

            @Override
            public void func_111128_a(double value) {
                base = value;
            }

            @Override
            public double func_111126_e() {
                // No modifiers exist in this stub; the game applies them before clamping.
                return attribute.func_111109_a(base);
            }
        };
        instances.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return instances.get(attribute);
    }
}

// Stand-in for Minecraft 1.7.10's EntityList (host program), for running the mod outside the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    /** Name → entity class. */
    public static Map<String, Object> field_75625_b = new LinkedHashMap<String, Object>();
    /** Entity class → name. */
    public static Map<Class<?>, String> field_75626_c = new HashMap<Class<?>, String>();
    /** Entity class → id. */
    public static Map<Class<?>, Integer> field_75624_e = new HashMap<Class<?>, Integer>();

    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id) {
        // Only the name is checked here; the game also rejects a reused id.
        if (field_75625_b.containsKey(name)) {
            throw new IllegalArgumentException("ID is already registered: " + name);
        }
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
        field_75624_e.put(entityClass, id);
    }

    public static Entity func_75620_a(String name, World world) {
        Object entityClass = field_75625_b.get(name);
        if (!(entityClass instanceof Class)) {
            return null;
        }
        try {
            return (Entity) ((Class<?>) entityClass).getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new RuntimeException("Could not create entity " + name, e);
        }
    }
}

// Stand-in for Forge's EnumHelper (Minecraft Forge 1.7.10, host program), for running the mod outside the game.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import sun.misc.Unsafe;

public class EnumHelper {
    private static final Unsafe UNSAFE = unsafe();

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return addEnum(Item.ToolMaterial.class, name,
                new Class<?>[] {int.class, int.class, float.class, float.class, int.class},
                new Object[] {harvestLevel, maxUses, efficiency, damage, enchantability});
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name,
                new Class<?>[] {int.class, int[].class, int.class},
                new Object[] {durability, reductionAmounts, enchantability});
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Enum<?>> T addEnum(Class<T> enumType, String name, Class<?>[] paramTypes, Object[] values) {
        try {
            // The values array is found by the name $VALUES here, while Forge's EnumHelper
            // searches for the private static final synthetic array field of the enum's type.
            Field valuesField = enumType.getDeclaredField("$VALUES");
            valuesField.setAccessible(true);
            T[] previous = (T[]) valuesField.get(null);

            Class<?>[] fullTypes = new Class<?>[paramTypes.length + 2];
            fullTypes[0] = String.class;
            fullTypes[1] = int.class;
            System.arraycopy(paramTypes, 0, fullTypes, 2, paramTypes.length);
            Object[] fullArgs = new Object[values.length + 2];
            fullArgs[0] = name;
            fullArgs[1] = previous.length;
            System.arraycopy(values, 0, fullArgs, 2, values.length);

            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(enumType, MethodHandles.lookup());
            MethodHandle constructor = lookup.findConstructor(enumType, MethodType.methodType(void.class, fullTypes));
            T constant = (T) constructor.invokeWithArguments(fullArgs);

            T[] extended = Arrays.copyOf(previous, previous.length + 1);
            extended[previous.length] = constant;
            UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(valuesField), UNSAFE.staticFieldOffset(valuesField), extended);
            clearClassField(enumType, "enumConstants");
            clearClassField(enumType, "enumConstantDirectory");
            return constant;
        } catch (Throwable t) {
            throw new RuntimeException("Could not add enum constant " + name + " to " + enumType.getName(), t);
        }
    }

    private static void clearClassField(Class<?> enumType, String fieldName) throws NoSuchFieldException {
        Field field = Class.class.getDeclaredField(fieldName);
        UNSAFE.putObjectVolatile(enumType, UNSAFE.objectFieldOffset(field), null);
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * An empty class that declares no fields, constructors or methods.
 */
package sysatro.common.item.items;

public class RecipeForDyedArmors {
}

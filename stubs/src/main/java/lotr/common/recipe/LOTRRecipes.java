// Stand-in for the LOTR mod's LOTRRecipes (outside code), for running the mod outside the game.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public class LOTRRecipes {
    public static List<IRecipe> gondorianRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> breeRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> hobbitRecipes = new ArrayList<IRecipe>();
    /** Recipes the unsmelter reverses but no table crafts. */
    public static List<IRecipe> uncraftableUnsmeltingRecipes = new ArrayList<IRecipe>();
}

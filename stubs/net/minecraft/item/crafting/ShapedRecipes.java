// Stand-in for the game.
package net.minecraft.item.crafting;

import net.minecraft.item.*;

/**
 * Cannot match a grid here, unlike the game.
 */
public class ShapedRecipes implements IRecipe {

	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = ingredients;
		recipeOutput = output;
	}

	@Override public ItemStack func_77571_b() { return recipeOutput; }

}

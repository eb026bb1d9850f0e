// Stand-in for the game.
package net.minecraft.item.crafting;

import java.util.*;

public class CraftingManager {

	private static final CraftingManager instance = new CraftingManager();
	/**
	 * Lacks the game's own recipes.
	 */
	private final List<IRecipe> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() { return instance; }
	public List<IRecipe> func_77592_b() { return recipes; }

}

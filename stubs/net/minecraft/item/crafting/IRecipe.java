// Stand-in for the game.
package net.minecraft.item.crafting;

import net.minecraft.item.*;

/**
 * Output only; the game's interface also matches and crafts.
 */
public interface IRecipe {

	ItemStack func_77571_b();

}

// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class ItemStackHelper {

	public static ItemStack func_188382_a(ItemStack[] stacks, int index, int amount) {
		// An out-of-range index throws here, while the game returns null.
		if (stacks[index] == null || amount <= 0) { return null; }
		ItemStack split = stacks[index].func_77979_a(amount);
		if (stacks[index].field_77994_a == 0) { stacks[index] = null; }
		return split;
	}

	public static ItemStack func_188383_a(ItemStack[] stacks, int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

}

// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {

	// The world keeps the stacks that the game would spawn.
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (inventory.func_70301_a(i) != null) {
				world.drops.add(inventory.func_70301_a(i));
			}
		}
	}

}

// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot {

	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;

	/**
	 * Drops x and y here, while the game stores them.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		slotIndex = index;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return func_75211_c() != null; }

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int getSlotIndex() { return slotIndex; }

}

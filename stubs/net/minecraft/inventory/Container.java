// Stand-in for the game.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {

	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) { return field_75151_b.get(index).func_75211_c(); }

	// Onto equal stacks first, then into an empty slot that accepts it.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean merged = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.func_75211_c();
				if (pass == 0 && here != null && here.func_77969_a(stack)) {
					int moved = Math.min(stack.field_77994_a, Math.min(here.func_77976_d(), slot.field_75224_c.func_70297_j_()) - here.field_77994_a);
					if (moved > 0) {
						here.field_77994_a += moved;
						stack.field_77994_a -= moved;
						slot.func_75218_e();
						merged = true;
					}
				} else if (pass == 1 && here == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
					merged = true;
				}
			}
		}
		return merged;
	}

}

package mods.waterstrainer.gui;

import javax.annotation.Nullable;

import mods.waterstrainer.tileentity.TileEntityStrainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerStrainer extends Container {

	private final TileEntityStrainer tile;

	public ContainerStrainer(InventoryPlayer playerInventory, TileEntityStrainer tile) {
		this.tile = tile;

		// Strainer, then the catch as a 3x3 grid
		func_75146_a(new SlotStrainer(0, 44, 35));
		// Catch slots sit in rows of three from (98, 17), 18 pixels apart: slot 5 is at (116, 35).
		for (int i = 0; i < 9; i++) {
			func_75146_a(new SlotStrainer(1 + i, 98 + i % 3 * 18, 17 + i / 3 * 18));
		}

		// Player inventory, then hotbar
		for (int i = 0; i < 27; i++) {
			// Container slots 10 to 36 map to player slots 9 to 35, and the hotbar follows as 37
			// to 45.
			func_75146_a(new Slot(playerInventory, 9 + i, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click: from the strainer base into the player's inventory, or from there into the
	 * strainer slot, which takes strainers only.
	 */
	@Override
	@Nullable
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		if (!slot.func_75216_d()) { return null; }
		ItemStack stack = slot.func_75211_c();
		ItemStack original = stack.func_77946_l();
		int tileSlots = tile.func_70302_i_();

		// Tile slots go to the player slots, filled from the last hotbar slot backwards. Player
		// slots try only slot 0, which refuses anything but a strainer.
		if (index < tileSlots) {
			if (!func_75135_a(stack, tileSlots, field_75151_b.size(), true)) { return null; }
		}
		else if (!func_75135_a(stack, 0, 1, false)) { return null; }

		// A merge that moved the whole stack leaves size 0, and the slot must then hold null.
		if (stack.field_77994_a == 0) { slot.func_75215_d(null); }
		else { slot.func_75218_e(); }
		return original;
	}

	/**
	 * Accepts only what the tile accepts, so the catch slots are take-only.
	 */
	private class SlotStrainer extends Slot {

		public SlotStrainer(int index, int x, int y) {
			super(tile, index, x, y);
		}

		@Override
		public boolean func_75214_a(@Nullable ItemStack stack) {
			return tile.func_94041_b(getSlotIndex(), stack);
		}

	}

}

/*
 * Tile entity of the strainer base that keeps a ten-slot inventory and, on the server, turns time
 * under water into items. Each tick checks slot 0 and the block above, counts up to the idle time,
 * then asks the strainer item for a random stack, files it into the catch slots with addToCatch
 * and wears the strainer by one. Every change goes through markDirty, which also asks the block to
 * refresh its model. Slots are saved to NBT as a list of stacks tagged with their slot byte; the
 * tick counter is not saved.
 */
package mods.waterstrainer.tileentity;

import java.util.Arrays;
import java.util.Random;

import javax.annotation.Nullable;

import mods.waterstrainer.Config;
import mods.waterstrainer.block.BlockRegistry;
import mods.waterstrainer.item.ItemStrainer;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The strainer base's inventory: slot 0 holds the strainer, slots 1 to 9 the catch.
 */
public class TileEntityStrainer extends TileEntity implements IInventory, ITickable {

	/**
	 * Null means an empty slot; the array length of 10 is also the inventory size and the bound of
	 * both catch loops.
	 */
	private ItemStack[] inventory = new ItemStack[10];
	private int ticks = 0;
	private Random rand = new Random();

	// With a strainer in slot 0 and water above, catches an item every Config.idleTime seconds.
	@Override
	public void func_73660_a() {
		// Client worlds return at once, so only the server's copy counts ticks and adds items.
		if (field_145850_b.field_72995_K) { return; }
		Block above = field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c();
		// Returns without counting when slot 0 is empty or not a strainer, or the block above is
		// not one of the two water blocks; ticks keeps its value, so the count resumes where it
		// stopped.
		if (inventory[0] == null || !(inventory[0].func_77973_b() instanceof ItemStrainer) || (above != Blocks.field_150355_j && above != Blocks.field_150358_i)) { return; }

		// With idleTime 1 the limit is 20: ticks 1 to 19 return here and the 20th passes. With
		// idleTime 0 the limit is 0, so every qualifying tick passes.
		if (++ticks < Config.idleTime * 20) { return; }
		ticks = 0;

		// A catch that fits nowhere is lost, and the strainer does not wear.
		ItemStack caught = ((ItemStrainer)inventory[0].func_77973_b()).generateRandomItemStack();
		if (caught != null && addToCatch(caught)) {
			// attemptDamageItem adds one point of damage (unbreaking may cancel it) and returns
			// true once damage exceeds the maximum, so a strainer already at its maximum breaks on
			// the next catch and slot 0 is emptied.
			if (inventory[0].func_96631_a(1, rand)) { inventory[0] = null; }
			func_70296_d();
		}
	}

	// Onto an equal stack in slots 1 to 9 first, then into the first empty one.
	private boolean addToCatch(ItemStack caught) {
		for (int i = 1; i < inventory.length; i++) {
			// isItemEqual on a null slot is false, so empty slots are skipped in this pass.
			// Merging needs the same item and metadata and a total within both the item's stack
			// limit and 64: 60 plus a catch of 5 gives 65 and fails, so the catch goes to an empty
			// slot instead.
			if (caught.func_77969_a(inventory[i]) && inventory[i].field_77994_a + caught.field_77994_a <= Math.min(inventory[i].func_77976_d(), func_70297_j_())) {
				inventory[i].field_77994_a += caught.field_77994_a;
				return true;
			}
		}
		// The whole caught stack object is stored in the lowest empty catch slot.
		for (int i = 1; i < inventory.length; i++) {
			if (inventory[i] == null) {
				inventory[i] = caught;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Clearing first makes any slot absent from the saved list read back as empty instead of
		// keeping its old stack.
		func_174888_l();
		// 10 is the NBT compound tag type, so only compound entries of the Items list are read.
		NBTTagList items = compound.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			inventory[item.func_74771_c("Slot")] = ItemStack.func_77949_a(item);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte)i);
				items.func_74742_a(inventory[i].func_77955_b(item));
			}
		}
		compound.func_74782_a("Items", items);
		return compound;
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	@Nullable
	public ItemStack func_70301_a(int index) {
		return inventory[index];
	}

	@Override
	@Nullable
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(inventory, index, count);
		func_70296_d();
		return stack;
	}

	@Override
	@Nullable
	public ItemStack func_70304_b(int index) {
		ItemStack stack = ItemStackHelper.func_188383_a(inventory, index);
		func_70296_d();
		return stack;
	}

	@Override
	public void func_70299_a(int index, @Nullable ItemStack stack) {
		inventory[index] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	// The block's model id follows slot 0, as neighborChanged rebuilds it.
	@Override
	public void func_70296_d() {
		super.func_70296_d();
		// Skipped when the tile is not the one in the world at its position, as for a tile built
		// only to read NBT, whose world is null.
		if (field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this) {
			BlockRegistry.strainer_base.func_189540_a(field_145850_b.func_180495_p(field_174879_c), field_145850_b, field_174879_c, BlockRegistry.strainer_base);
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still at its position and the squared distance from the
		// player to the block centre is at most 64, that is within 8 blocks.
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5) <= 64;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	// Only a strainer goes in, and only into slot 0.
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return index == 0 && stack.func_77973_b() instanceof ItemStrainer;
	}

	@Override
	public int func_174887_a_(int id) {
		// No numeric fields are exposed: every id reads 0 and getFieldCount gives 0.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		Arrays.fill(inventory, null);
	}

	@Override
	public String func_70005_c_() {
		// The block's unlocalized name plus ".name", used as the translation key by
		// getDisplayName.
		return BlockRegistry.strainer_base.func_149739_a() + ".name";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(func_70005_c_());
	}

}

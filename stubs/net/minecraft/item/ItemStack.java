// Stand-in for the game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.nbt.*;

public final class ItemStack {

	public int field_77994_a;
	private final Item item;
	int itemDamage;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		field_77994_a = amount;
		itemDamage = meta;
	}

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return item.getDamage(this); }
	public void func_77964_b(int meta) { itemDamage = meta; }
	public int func_77976_d() { return item.func_77639_j(); }

	// True when the stack breaks.
	public boolean func_96631_a(int amount, Random random) {
		// Ignores the random source, so no enchantment spares damage here, unlike the game.
		if (!item.func_77645_m()) { return false; }
		itemDamage += amount;
		return itemDamage > item.func_77612_l();
	}

	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a), itemDamage);
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74768_a("Damage", itemDamage);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) { return new ItemStack(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage")); }

}

// Stand-in for the game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	public static final Map<ResourceLocation, Item> REGISTRY = new LinkedHashMap<>();
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;

	public static Item func_111206_d(String id) { return REGISTRY.get(new ResourceLocation(id)); }
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0; }
	public int getDamage(ItemStack stack) { return stack.itemDamage; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	/**
	 * The tab is not stored here, while the game keeps it.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	/**
	 * Returns the untranslated key here, while the game translates it.
	 */
	public String func_77653_i(ItemStack stack) { return "item." + unlocalizedName + ".name"; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }

}

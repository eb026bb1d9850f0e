// Stand-in for the game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	@Override public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { field_150939_a.addInformation(stack, player, tooltip, advanced); }

}

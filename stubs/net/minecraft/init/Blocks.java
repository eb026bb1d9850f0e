// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

// The game's blocks that the mod, its loot files and tests name, each with its item.
public class Blocks {

	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150355_j = register("water");
	public static final Block field_150358_i = register("flowing_water");
	public static final Block field_150344_f = register("planks");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_150486_ae = register("chest");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_150411_aY = register("iron_bars");
	public static final Block field_150438_bZ = register("hopper");

	private static Block register(String name) {
		// Each block here is a plain Block sharing one material, while the game gives many their
		// own class and material.
		Block block = new Block(Material.field_151575_d).setRegistryName("minecraft:" + name);
		GameRegistry.register(block);
		GameRegistry.register(new ItemBlock(block), block.getRegistryName());
		return block;
	}

}

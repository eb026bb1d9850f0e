// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

// The game's items that the mod, its loot files and tests name.
public class Items {

	public static final Item field_151055_y = register("stick");
	public static final Item field_151007_F = register("string");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151115_aP = register("fish");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151119_aD = register("clay_ball");
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151145_ak = register("flint");

	/**
	 * Each item is a plain Item here, while the game uses subclasses for some, such as dye.
	 */
	private static Item register(String name) { return GameRegistry.register(new Item().func_77655_b(name).setRegistryName("minecraft:" + name)); }

}

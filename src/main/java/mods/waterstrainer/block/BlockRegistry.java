/*
 * Holds the single strainer base block; init creates it, and initModels, client only, needs init
 * to have run first.
 */
package mods.waterstrainer.block;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRegistry {

	public static BlockStrainerBase strainer_base;

	public final static void init() {
		strainer_base = new BlockStrainerBase();
	}

	@SideOnly(Side.CLIENT)
	public static void initModels() {
		strainer_base.initModel();
	}

}

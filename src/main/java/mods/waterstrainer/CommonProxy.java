/*
 * Runs the mod's three loading phases in order: preInit loads the configuration before creating
 * the blocks and items, init registers crafting recipes and the GUI handler against the mod
 * instance, and postInit imports data through FileParser once everything else exists.
 */
package mods.waterstrainer;

import mods.waterstrainer.block.BlockRegistry;
import mods.waterstrainer.crafting.CraftingRegistry;
import mods.waterstrainer.gui.GuiHandler;
import mods.waterstrainer.item.ItemRegistry;
import mods.waterstrainer.util.FileParser;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		Config.init(e);

		BlockRegistry.init();
		ItemRegistry.init();
	}

	public void init(FMLInitializationEvent e) {
		CraftingRegistry.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(WaterStrainer.instance, new GuiHandler());
	}

	public void postInit(FMLPostInitializationEvent e) {
		FileParser.importData();
	}

}

/*
 * Extends the shared pre-initialisation on the client: the common steps run first, then block and
 * item models are registered on top of them.
 */
package mods.waterstrainer;

import mods.waterstrainer.block.BlockRegistry;
import mods.waterstrainer.item.ItemRegistry;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	// The game wants models registered in pre-init.
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);

		BlockRegistry.initModels();
		ItemRegistry.initModels();
	}

}

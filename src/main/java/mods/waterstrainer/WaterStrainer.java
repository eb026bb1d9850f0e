/*
 * Entry point of the mod. Forge injects the mod instance and the side-specific proxy, then calls
 * the three event handlers, each of which forwards its event to the proxy, in preInit, init,
 * postInit order. It also defines the mod's creative tab, whose icon item is chosen when the tab
 * asks for it.
 */
package mods.waterstrainer;

import mods.waterstrainer.item.ItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = WaterStrainer.MODID, name = WaterStrainer.MODNAME, version = WaterStrainer.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class WaterStrainer {

	public static final String MODID = "waterstrainer";
	public static final String MODNAME = "Water Strainer";
	public static final String VERSION = "1.0.2";

	// Falls back to the dummy item when the tight strainer is not registered.
	public static final CreativeTabs tabWaterStrainer = new CreativeTabs("waterstrainer.main") {
		@Override
		public Item func_78016_d() {
			// The check runs each time the icon is requested, so it sees whichever item
			// ItemRegistry holds at that moment rather than the value at class load.
			if (ItemRegistry.strainer_survivalist_tight != null) {
				return ItemRegistry.strainer_survivalist_tight;
			}
			return ItemRegistry.dummy;
		}
	};

	@Mod.Instance
	public static WaterStrainer instance;

	/**
	 * The client gets ClientProxy and a dedicated server gets CommonProxy; both are called through
	 * the CommonProxy type.
	 */
	@SidedProxy(clientSide = "mods.waterstrainer.ClientProxy", serverSide = "mods.waterstrainer.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}

}

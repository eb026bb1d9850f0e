// Stand-in for the game.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

// Loads one @Mod class as FML does, once per JVM.
public class Loader {

	public static String activeDomain = "minecraft";

	public static Object load(String modClass, File configDir, Side side) throws Exception {
		// The game's own blocks and items exist before any mod loads.
		Class.forName("net.minecraft.init.Blocks");
		Class.forName("net.minecraft.init.Items");
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		activeDomain = type.getAnnotation(Mod.class).modid();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Only these three phases run, while the game also sends construction, load-complete and
		// server events.
		for (Object event : new Object[] { new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	// Arguments: mod class, configuration directory, client or server
	public static void main(String[] args) throws Exception {
		load(args[0], new File(args[1]), Side.valueOf(args[2].toUpperCase()));
		Block.REGISTRY.keySet().forEach(name -> System.out.println("block " + name));
		Item.REGISTRY.keySet().forEach(name -> System.out.println("item " + name));
		GameRegistry.TILE_ENTITIES.keySet().forEach(id -> System.out.println("tile entity " + id));
		CraftingManager.func_77594_a().func_77592_b().forEach(recipe -> System.out.println("recipe " + recipe.func_77571_b().func_77973_b().getRegistryName()));
	}

}

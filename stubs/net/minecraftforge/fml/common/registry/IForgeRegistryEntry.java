// Stand-in for the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {

	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {

		private ResourceLocation registryName;

		// A name without a domain takes the loading mod's.
		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeDomain + ":" + name)); }

		/**
		 * Overwrites an existing name here, while the game throws instead.
		 */
		public final T setRegistryName(ResourceLocation name) { registryName = name; return (T)this; }

		@Override public final ResourceLocation getRegistryName() { return registryName; }

	}

}

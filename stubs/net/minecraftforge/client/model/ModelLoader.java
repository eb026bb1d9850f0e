// Stand-in for the game.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {

	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Throws here, while the game logs missing models instead.
		if (ModelLoader.class.getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null) {
			throw new IllegalStateException("Missing model " + model);
		}
		MODELS.put(item, model);
	}

}

// Stand-in for the game.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry {

	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	/**
	 * A duplicate name quietly replaces the earlier entry here, while the game rejects it.
	 */
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object instanceof Block) {
			Block.REGISTRY.put(object.getRegistryName(), (Block)object);
		} else {
			Item.REGISTRY.put(object.getRegistryName(), (Item)object);
		}
		if (object instanceof ItemBlock) {
			Item.BLOCK_TO_ITEM.put(Block.REGISTRY.get(object.getRegistryName()), (Item)object);
		}
		return object;
	}

	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K object, ResourceLocation name) {
		object.setRegistryName(name);
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TILE_ENTITIES.put(id, tileEntityClass); }

	// Rows, then character and ingredient pairs; a space is an empty cell.
	public static void addRecipe(ItemStack output, Object... params) {
		String pattern = "";
		int width = 0;
		int i = 0;
		// A String[] of rows is not read here, though the game accepts one.
		for (; params[i] instanceof String; i++) {
			width = ((String)params[i]).length();
			pattern += params[i];
		}
		Map<Character, ItemStack> ingredients = new HashMap<>();
		for (; i < params.length; i += 2) {
			Object in = params[i + 1];
			ingredients.put((Character)params[i], in instanceof Item ? new ItemStack((Item)in) : in instanceof Block ? new ItemStack((Block)in) : (ItemStack)in);
		}
		ItemStack[] grid = new ItemStack[pattern.length()];
		for (int cell = 0; cell < grid.length; cell++) {
			grid[cell] = ingredients.get(pattern.charAt(cell));
		}
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(width, grid.length / width, grid, output));
	}

}

/*
 * Registers shaped crafting recipes: one for the strainer base block unconditionally, then one for
 * each strainer item that ItemRegistry actually created. It must run after ItemRegistry.init,
 * because every strainer field is null before then and stays null for variants turned off in
 * Config; the guards skip those. Each recipe gives three pattern rows followed by pairs of a
 * character and its ingredient. The three tiers use different ingredient pairs. Within a tier, the
 * tight pattern fills the whole middle row and the wide pattern drops the middle of the top and
 * bottom rows.
 */
package mods.waterstrainer.crafting;

import mods.waterstrainer.block.BlockRegistry;
import mods.waterstrainer.item.ItemRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingRegistry {

	/**
	 * Spaces in a pattern row are empty grid slots, and every other character needs a mapping
	 * after the rows.
	 */
	public static final void init() {

		// Strainer Base
		GameRegistry.addRecipe(
				new ItemStack(BlockRegistry.strainer_base),
				new Object[]{
						"B B",
						"PHP",
						"PCP",
						'B',Blocks.field_150411_aY,
						'P',Blocks.field_150344_f,
						'H',Blocks.field_150438_bZ,
						'C',Blocks.field_150486_ae
				}
		);

		// Survivalist - Default
		if(ItemRegistry.strainer_survivalist != null) {
			// Guarded because this item exists only when Config enables the survivalist strainer.
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist),
					new Object[]{
							"SXS",
							" X ",
							"SXS",
							'S',Items.field_151055_y,
							'X',Items.field_151007_F
					}
			);
		}

		// Survivalist - Tight
		if(ItemRegistry.strainer_survivalist_tight != null) {
			// This uses the same ingredients as the default recipe, but the filled middle row
			// makes the grid distinct from the default layout.
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_tight),
					new Object[]{
							"SXS",
							"XXX",
							"SXS",
							'S',Items.field_151055_y,
							'X',Items.field_151007_F
					}
			);
		}

		// Survivalist - Wide
		if(ItemRegistry.strainer_survivalist_wide != null) {
			// The wide layout is four S corners around a single centre X, five ingredients in all.
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_wide),
					new Object[]{
							"S S",
							" X ",
							"S S",
							'S',Items.field_151055_y,
							'X',Items.field_151007_F
					}
			);
		}

		// Survivalist - Solid
		if(ItemRegistry.strainer_survivalist_solid != null) {
			// The solid tier repeats the default, tight and wide layouts with its own ingredient
			// pair, each behind its own null check.
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_solid),
					new Object[]{
							"IBI",
							" B ",
							"IBI",
							'I',Items.field_151042_j,
							'B',Blocks.field_150411_aY
					}
			);
		}

		// Survivalist - Tight Solid
		if(ItemRegistry.strainer_survivalist_tight_solid != null) {
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_tight_solid),
					new Object[]{
							"IBI",
							"BBB",
							"IBI",
							'I',Items.field_151042_j,
							'B',Blocks.field_150411_aY
					}
			);
		}

		// Survivalist - Wide Solid
		if(ItemRegistry.strainer_survivalist_wide_solid != null) {
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_wide_solid),
					new Object[]{
							"I I",
							" B ",
							"I I",
							'I',Items.field_151042_j,
							'B',Blocks.field_150411_aY
					}
			);
		}

		// Survivalist - Reinforced
		if(ItemRegistry.strainer_survivalist_reinforced != null) {
			// The reinforced tier follows the same three layouts with a third ingredient pair.
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_reinforced),
					new Object[]{
							"DOD",
							" O ",
							"DOD",
							'D',Items.field_151045_i,
							'O',Blocks.field_150343_Z
					}
			);
		}

		// Survivalist - Tight Reinforced
		if(ItemRegistry.strainer_survivalist_tight_reinforced != null) {
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_tight_reinforced),
					new Object[]{
							"DOD",
							"OOO",
							"DOD",
							'D',Items.field_151045_i,
							'O',Blocks.field_150343_Z
					}
			);
		}

		// Survivalist - Wide Reinforced
		if(ItemRegistry.strainer_survivalist_wide_reinforced != null) {
			GameRegistry.addRecipe(
					new ItemStack(ItemRegistry.strainer_survivalist_wide_reinforced),
					new Object[]{
							"D D",
							" O ",
							"D D",
							'D',Items.field_151045_i,
							'O',Blocks.field_150343_Z
					}
			);
		}
	}

}

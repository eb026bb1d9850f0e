/*
 * Defines the strainer base block, whose model id property records which strainer sits in it and
 * whether it can work. Using the block with a strainer item stores it in slot 0 of the attached
 * TileEntityStrainer and sets the model id from ItemRegistry; otherwise using it opens GUI 0. The
 * id is kept in step by checking the block above through canBlockStayAtPos, and it doubles as the
 * stored metadata. Breaking the block drops the tile's contents.
 */
package mods.waterstrainer.block;

import java.util.List;

import javax.annotation.Nullable;

import mods.waterstrainer.WaterStrainer;
import mods.waterstrainer.item.ItemRegistry;
import mods.waterstrainer.item.ItemStrainer;
import mods.waterstrainer.tileentity.TileEntityStrainer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStrainerBase extends BlockContainer {

	/**
	 * Range 0 to 10: 0 is the empty base, 1 is what setState and the neighbour check store when
	 * the space above is blocked, and other values come from ItemRegistry.getMetaFromName.
	 */
	public static final PropertyInteger MODELID = PropertyInteger.func_177719_a("modelid", 0, 10);

	public BlockStrainerBase() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		setHarvestLevel("axe", 0);
		func_149711_c(2f);
		func_149752_b(5f);
		setRegistryName("strainer_base");
		func_149663_c("waterstrainer.strainer_base");
		func_149647_a(WaterStrainer.tabWaterStrainer);
		// The default state starts at model id 0, the empty base.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(MODELID, 0));
		// Registration happens inside the constructor, so creating the block in BlockRegistry.init
		// is what registers the block, its item form and the tile entity class.
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
		GameRegistry.registerTileEntity(TileEntityStrainer.class, "waterstrainer.strainer_base");
	}

	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		tooltip.add("Generates Items while in water.");
		tooltip.add("Requires a Strainer.");
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState blockState, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItemStack, EnumFacing side, float hitX, float hitY, float hitZ) {
		// On the client the method returns true without acting; the server alone places strainers
		// and opens the GUI.
		if (world.field_72995_K) { // Client side
			return true;
		}
		if (heldItemStack != null) {
			if (heldItemStack.func_77973_b() instanceof ItemStrainer) {             // PLACE ITEM
				TileEntityStrainer tile = getTileEntity(world, pos);
				if (tile != null) {
					// Only an empty slot 0 takes a strainer; if one is already there, control
					// falls through to opening the GUI.
					if (tile.func_70301_a(0) == null) {
						// The held stack is put into the tile, the model id is set from the item's
						// registry name, and the player's selected slot is then set to null so the
						// strainer leaves the hand.
						tile.func_70299_a(0, heldItemStack);
						setState(world, pos, ItemRegistry.getMetaFromName(heldItemStack.func_77973_b().getRegistryName().toString()));
						int slot = player.field_71071_by.field_70461_c;
						player.field_71071_by.func_70299_a(slot, null);
						return true;
					}
				}
			}
		}
		// Reached with an empty hand, a non-strainer item, no tile or an occupied slot; the block
		// coordinates are passed so the GUI side can locate this block.
		player.openGui(WaterStrainer.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Placement uses the same test that setState and the neighbour check apply, so a base
		// cannot be placed under a solid block.
		if (canBlockStayAtPos(world, pos)) {
			return true;
		}
		return false;
	}

	/**
	 * This sets the block state.
	 * Model id 0 becomes 1 when the block cannot stay at its position.
	 */
	public static void setState(World world, BlockPos pos, int newState) {
		IBlockState state = world.func_180495_p(pos);
		int oldState = state.func_177229_b(MODELID);
		// The world is written only when the id actually changes, which avoids needless block
		// updates.
		if (newState != oldState) {
			// Example: removing a strainer asks for 0, but with a solid block above the stored id
			// becomes 1; ids other than 0 are written as given even when the space above is
			// blocked.
			if (newState == 0) {
				if (!canBlockStayAtPos(world, pos)) {
					newState = 1;
				}
			}
			world.func_175656_a(pos, state.func_177226_a(MODELID, newState));
		}
	}

	// The block above must be air or water.
	public static boolean canBlockStayAtPos(World world, BlockPos pos) {
		// Only the block directly above pos is inspected; the sides and the block below do not
		// matter.
		Block block = world.func_180495_p(pos.func_177984_a()).func_177230_c();
		if (block == Blocks.field_150350_a || block == Blocks.field_150355_j || block == Blocks.field_150358_i) {
			return true;
		}
		return false;
    }

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block) {
		// A blocked space above forces id 1 even with a strainer inside; once it is clear again,
		// the id is rebuilt from slot 0, giving the strainer's id or 0 when empty.
		if (!(canBlockStayAtPos(world, pos))) {
			setState(world, pos, 1);
		} else {
			TileEntity tile = world.func_175625_s(pos);
			if (tile != null) {
				// The type check keeps a foreign tile entity at this position from being read as a
				// strainer inventory.
				if (tile instanceof TileEntityStrainer) {
					ItemStack stack = ((TileEntityStrainer)tile).func_70301_a(0);
					if (stack != null) {
						String itemName = stack.func_77973_b().getRegistryName().toString();
						setState(world, pos, ItemRegistry.getMetaFromName(itemName));
					} else {
						setState(world, pos, 0);
					}
				}
			}
		}
	}

	@Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile != null) {
        	// Contents are dropped before the superclass handling runs, while the tile entity can
        	// still be read at pos.
        	if (tile instanceof IInventory) {
                InventoryHelper.func_180175_a(world, pos, (IInventory)tile);
        	}
        }
        super.func_180663_b(world, pos, state);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
    	return new TileEntityStrainer();
    }

    public static TileEntityStrainer getTileEntity(IBlockAccess block, BlockPos pos) {
    	// A missing tile comes back as null through the cast, which the placement code checks
    	// before use.
    	return (TileEntityStrainer)(block.func_175625_s(pos));
    }

    @Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps straight to the model id and back, so stored ids 0 to 10 round-trip
		// unchanged.
		return this.func_176223_P().func_177226_a(MODELID, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(MODELID);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// MODELID is the only property, so every state is fully described by the model id.
		return new BlockStateContainer(this, new IProperty[] { MODELID });
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_149662_c(IBlockState blockstate) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer lets the model's textures have fully transparent parts.
		return BlockRenderLayer.CUTOUT;
	}

}

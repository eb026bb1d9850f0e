// Stand-in for the game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

// Block states and tile entities by position; no chunks, entities or saving.
public class World implements IBlockAccess {

	public final boolean field_72995_K;
	// What InventoryHelper drops, in place of item entities.
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_180663_b(this, pos, old);
			if (block instanceof ITileEntityProvider) {
				TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, block.func_176201_c(state));
				tile.func_145834_a(this);
				tile.func_174878_a(pos);
				tileEntities.put(pos, tile);
			}
		}
		for (int[] d : new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } }) {
			BlockPos neighbour = pos.func_177982_a(d[0], d[1], d[2]);
			IBlockState neighbourState = func_180495_p(neighbour);
			neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block);
		}
		// Always true here, while the game gives false when the state does not change.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

	// One tick; 20 ticks are one second.
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
			if (tile instanceof ITickable) { ((ITickable)tile).func_73660_a(); }
		}
	}

}

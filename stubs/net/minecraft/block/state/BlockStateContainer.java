// Stand-in for the game.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {

	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Object> values = new HashMap<>();
		for (IProperty<?> property : properties) { values.put(property, property.func_177700_c().iterator().next()); }
		baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }

	static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Object> values;

		StateImplementation(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) { throw new IllegalArgumentException("No such property"); }
			return (T)values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) { throw new IllegalArgumentException("Cannot set " + value); }
			Map<IProperty<?>, Object> changed = new HashMap<>(values);
			changed.put(property, value);
			// Builds a new state on each call in this stub, with no equals, so two states never
			// compare equal; the game returns one shared instance per combination of values.
			return new StateImplementation(block, changed);
		}

		@Override public Block func_177230_c() { return block; }

	}

}

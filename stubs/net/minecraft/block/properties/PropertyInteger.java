// Stand-in for the game.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {

	private final Set<Integer> allowedValues = new LinkedHashSet<>();

	/**
	 * No range check here; the game rejects a negative min or a max not above min.
	 */
	protected PropertyInteger(String name, int min, int max) {
		for (int i = min; i <= max; i++) { allowedValues.add(i); }
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

	@Override public Collection<Integer> func_177700_c() { return allowedValues; }

}

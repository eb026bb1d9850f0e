// Stand-in for the game.
package net.minecraft.creativetab;

import net.minecraft.item.*;

public abstract class CreativeTabs {

	/**
	 * The label is ignored here; the game stores it and adds the tab to its tab list.
	 */
	public CreativeTabs(String label) { }

	public abstract Item func_78016_d();

}

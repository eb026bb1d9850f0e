// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tagList = new ArrayList<>();

	public void func_74742_a(NBTBase tag) { tagList.add(tag); }
	public int func_74745_c() { return tagList.size(); }
	/**
	 * A bad index throws, unlike the game.
	 */
	public NBTTagCompound func_150305_b(int index) { return (NBTTagCompound)tagList.get(index); }

}

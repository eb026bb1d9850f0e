// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

	/**
	 * Type ignored, and a non-list value throws, while the game gives an empty list.
	 */
	public NBTTagList func_150295_c(String key, int type) { return (NBTTagList)tagMap.getOrDefault(key, new NBTTagList()); }

	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public byte func_74771_c(String key) { return (Byte)tagMap.getOrDefault(key, (byte)0); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }

	public int func_74762_e(String key) { return (Integer)tagMap.getOrDefault(key, 0); }

	public void func_74778_a(String key, String value) { tagMap.put(key, value); }

	public String func_74779_i(String key) { return (String)tagMap.getOrDefault(key, ""); }

}

// Stand-in for the game.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185848_a = new SoundType(); // wood

}

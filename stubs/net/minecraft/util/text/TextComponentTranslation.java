// Stand-in for the game.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {

	private final String key;

	/**
	 * Arguments are dropped here.
	 */
	public TextComponentTranslation(String translationKey, Object... args) { key = translationKey; }

}

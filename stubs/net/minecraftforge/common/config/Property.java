// Stand-in for the game.
package net.minecraftforge.common.config;

// An unreadable value gives the default.
public class Property {

	private final String value;
	private final String defaultValue;

	public Property(String value, String defaultValue) { this.value = value; this.defaultValue = defaultValue; }

	public boolean getBoolean() { return Boolean.parseBoolean(value.matches("(?i)true|false") ? value : defaultValue); }

	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) { return Integer.parseInt(defaultValue); }
	}

}

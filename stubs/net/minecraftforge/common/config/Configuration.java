// Stand-in for the game.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

// A plain file of "# comment" lines and "category.key=value" lines.
public class Configuration {

	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed = false;

	public Configuration(File file) { this.file = file; }

	public void load() {
		try {
			if (file.exists()) {
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					int equals = line.indexOf('=');
					// A file in the game's own layout, with braced categories and type prefixes,
					// loads under other keys here.
					if (!line.startsWith("#") && equals > 0) { values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim()); }
				}
			}
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, Boolean.toString(defaultValue)); }
	public Property get(String category, String key, int defaultValue) { return get(category, key, Integer.toString(defaultValue)); }

	private Property get(String category, String key, String defaultValue) {
		if (!values.containsKey(category + "." + key)) { values.put(category + "." + key, defaultValue); changed = true; }
		return new Property(values.get(category + "." + key), defaultValue);
	}

	public void setCategoryComment(String category, String comment) { comments.put(category, comment); }
	public boolean hasChanged() { return changed; }

	public void save() {
		StringBuilder text = new StringBuilder();
		comments.forEach((category, comment) -> text.append("# ").append(category).append(": ").append(comment.replace("\n", "\n# ")).append('\n'));
		values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) { throw new RuntimeException(e); }
		changed = false;
	}

}

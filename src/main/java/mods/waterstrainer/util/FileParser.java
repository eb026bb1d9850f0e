/*
 * For every registered strainer, makes sure its loot file exists in the config folder, copying the
 * default bundled in the jar when it is absent, then reads the file line by line and hands each
 * well-formed line's four fields, as strings, to that strainer. Blank lines and lines starting
 * with # are ignored; other lines that fail the pattern, and files that cannot be read, are only
 * logged, and loading goes on with the next line or strainer.
 */
package mods.waterstrainer.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import mods.waterstrainer.Config;
import mods.waterstrainer.Debug;
import mods.waterstrainer.WaterStrainer;
import mods.waterstrainer.item.ItemRegistry;
import mods.waterstrainer.item.ItemStrainer;

/**
 * Fills each strainer's loot table from <config>/waterstrainer/<name>.txt. A line reads
 * "<item name> <metadata list> <quantity> <rarity>", for example "minecraft:fish 0,1,2,3 1 20".
 */
public class FileParser {

	public static void importData() {
		File directory = new File(Config.directoryPath, WaterStrainer.MODID);
		directory.mkdirs();

		for (Map.Entry<String,ItemStrainer> entry : ItemRegistry.strainer_registry.entrySet()) {
			File file = new File(directory, entry.getKey() + ".txt");
			try {
				// A missing file is written from the default in the jar.
				if (!file.exists()) {
					// The bundled resource shares the strainer's registry key with the file name.
					try (InputStream in = FileParser.class.getResourceAsStream("/assets/waterstrainer/loot/" + entry.getKey() + ".txt")) {
						Files.copy(in, file.toPath());
					}
				}

				List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
				for (int i = 0; i < lines.size(); i++) {
					String line = lines.get(i).trim();
					if (line.isEmpty() || line.startsWith("#")) { continue; }

					// One token without spaces, comma-separated digits, then two digit fields:
					// "minecraft:fish 0 1" has three fields and "minecraft:string 0 1 often" a
					// word rarity, so both are logged with their 1-based line number.
					if (line.matches("\\S+\\s+\\d+(,\\d+)*\\s+\\d+\\s+\\d+")) {
						String[] fields = line.split("\\s+");
						entry.getValue().addItemToLootTable(fields[0], fields[1], fields[2], fields[3]);
					}
					else { Debug.msg("Skipped line " + (i + 1) + " of " + file + ": " + line); }
				}
			}
			catch (IOException e) {
				Debug.msg("Could not read " + file + ": " + e);
			}
		}
	}

}

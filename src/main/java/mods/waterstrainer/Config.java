/*
 * Loads the mod's settings from the suggested configuration file into static fields during
 * pre-initialisation, creating any missing entry with its default and a comment per category.
 * Other code reads these fields after init has run; before that they hold Java defaults (false, 0,
 * null).
 */
package mods.waterstrainer;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Config {

	/**
	 * Remembers the configuration directory for later code; stays null until init runs.
	 */
	public static File directoryPath = null;

	// RECIPES
	public static boolean enableStrainerSurvivalist;
	public static boolean enableStrainerSurvivalistTight;
	public static boolean enableStrainerSurvivalistWide;

	// DURABILITY
	public static int durabilityNormalStrainer;
	public static int durabilityReinforcedStrainer;
	public static int durabilitySolidStrainer;

	// IDLE TIME
	public static int idleTime;

	// MISC
	public static boolean miscEnableStrainerTypeReinforced;
	public static boolean miscEnableStrainerTypeSolid;

	public final static void init(FMLPreInitializationEvent event) {
		directoryPath = event.getModConfigurationDirectory();
		final Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		// RECIPES
		config.setCategoryComment("recipes", "Enable or disable items and blocks.");
		enableStrainerSurvivalist = config.get("recipes", "enableStrainerSurvivalist", true).getBoolean();
		enableStrainerSurvivalistTight = config.get("recipes", "enableStrainerSurvivalistTight", true).getBoolean();
		enableStrainerSurvivalistWide = config.get("recipes", "enableStrainerSurvivalistWide", true).getBoolean();

		// DURABILITY
		config.setCategoryComment("durability",	"Set the max durability (uses) for each strainer type.\n" +
												"Use 0 for infinite durability.\n" +
												"Default:\n" +
												"- Normal: 180\n" +
												"- Solid: 1080\n" +
												"- Reinforced: 12960"
												);
		// Negative durabilities are clamped to 0, the value the category comment describes as
		// infinite; for example -5 becomes 0, while 180 stays 180.
		durabilityNormalStrainer = Math.max(0, config.get("durability", "durabilityNormalStrainer", 180).getInt());
		durabilitySolidStrainer = Math.max(0, config.get("durability", "durabilitySolidStrainer", 1080).getInt());
		durabilityReinforcedStrainer = Math.max(0, config.get("durability", "durabilityReinforcedStrainer", 12960).getInt());

		// IDLE TIME
		config.setCategoryComment("idleTime", "Time (in seconds) until a strainer catches an item.\n" +
											   "Default: 20 (seconds)"
											   );
		// Idle time is clamped to at least one second, so 0 or -3 both become 1.
		idleTime = Math.max(1, config.get("idleTime", "idleTime", 20).getInt());

		// MISC
		config.setCategoryComment("misc", "Enable or disable alternate versions.");
		miscEnableStrainerTypeSolid = config.get("misc", "miscEnableStrainerTypeSolid", true).getBoolean();
		miscEnableStrainerTypeReinforced = config.get("misc", "miscEnableStrainerTypeReinforced", true).getBoolean();

		// The file is written back only when loading changed something, so an unchanged file is
		// not rewritten.
		if (config.hasChanged()) {
			config.save();
		}
	}

}

// Stand-in for the game.
package net.minecraftforge.fml.common.event;

import java.io.*;

import net.minecraftforge.fml.common.*;

public class FMLPreInitializationEvent {

	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }
	public File getModConfigurationDirectory() { return configDirectory; }
	public File getSuggestedConfigurationFile() { return new File(configDirectory, Loader.activeDomain + ".cfg"); }

}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File suggestedConfigurationFile;

	public FMLPreInitializationEvent(File configurationDirectory, String modId) {
		this.suggestedConfigurationFile = new File(configurationDirectory, modId + ".cfg");
	}

	/** <game dir>/config/<modid>.cfg */
	public File getSuggestedConfigurationFile() {
		return suggestedConfigurationFile;
	}
}

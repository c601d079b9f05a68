// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FMLCommonHandler, holder of FML's own event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	/** FML's bus: tick events go here, not on MinecraftForge.EVENT_BUS. */
	private final EventBus eventBus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return eventBus;
	}
}

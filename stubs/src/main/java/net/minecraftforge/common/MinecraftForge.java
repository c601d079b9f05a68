// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): MinecraftForge, holder of Forge's event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Game events (entities, living updates, attacks) are posted here. */
	public static final EventBus EVENT_BUS = new EventBus();
}

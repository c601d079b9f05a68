// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): tick events posted on FML's bus.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/** Posted before and after each client tick. */
	public static class ClientTickEvent extends TickEvent {
	}
}

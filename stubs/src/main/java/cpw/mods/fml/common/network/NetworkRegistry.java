// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): NetworkRegistry, which holds GUI handlers and network channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** Creates the channel and keeps it under its name so packets on it find their way back. */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}

	/** The GUI handler registered for the mod object, or null. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	/** GUI handlers by mod object, in registration order. */
	public Map<Object, IGuiHandler> getGuiHandlers() {
		return Collections.unmodifiableMap(guiHandlers);
	}

	/** Channels by name, in registration order. */
	public Map<String, SimpleNetworkWrapper> getChannels() {
		return Collections.unmodifiableMap(channels);
	}
}

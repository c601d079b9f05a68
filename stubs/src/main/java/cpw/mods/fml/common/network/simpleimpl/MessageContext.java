// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): where a received message came in.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.INetHandler;

public class MessageContext {
	/** The connection the message came in on (may be null for the stand-in's client-to-server path). */
	public final INetHandler netHandler;
	/** The side that received the message. */
	public final Side side;

	public MessageContext(INetHandler netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a message on a SimpleNetworkWrapper channel.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
	/** Reads the message back on the receiving side, in the order toBytes wrote it. */
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}

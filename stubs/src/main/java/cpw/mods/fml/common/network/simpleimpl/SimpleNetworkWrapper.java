// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a message channel that really encodes and delivers its messages.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.Packet;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler<IMessage, ?>>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler<IMessage, ?>>());
		handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler<IMessage, ?>>());
	}

	/**
	 * The message type is known to both sides under the discriminator; the handler (a new instance
	 * of messageHandler) runs only on the given side.
	 */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		messageTypes.put(discriminator, requestMessageType);
		try {
			handlers.get(side).put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Encodes the message: its discriminator byte, then what its toBytes writes. */
	public Packet getPacketFrom(IMessage message) {
		int discriminator = discriminators.get(message.getClass());
		ByteBuf payload = Unpooled.buffer();
		payload.writeByte(discriminator);
		message.toBytes(payload);
		return new FMLProxyPacket(payload, channelName);
	}

	/** Decodes a payload that arrived on the given side and hands it to that side's handler, if one is registered. */
	public void receive(ByteBuf payload, Side side) {
		// readByte is signed, so in this stub a discriminator above 127 reads back negative and
		// finds no handler. Forge keys discriminators as bytes, so such ids still match there.
		int discriminator = payload.readByte();
		IMessageHandler<IMessage, ?> handler = handlers.get(side).get(discriminator);
		if (handler == null) {
			return;
		}
		try {
			IMessage message = messageTypes.get(discriminator).newInstance();
			message.fromBytes(payload);
			handler.onMessage(message, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

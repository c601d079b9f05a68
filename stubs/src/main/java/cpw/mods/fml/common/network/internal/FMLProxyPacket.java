// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FMLProxyPacket, a channel's payload carried as a packet.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class FMLProxyPacket extends Packet {
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	/**
	 * Hands the payload to its channel on the receiving side: the client when it arrives through a
	 * NetHandlerPlayClient, else the server. Each delivery reads its own view of the bytes, so one
	 * packet can go to several players.
	 */
	@Override
	public void func_148833_a(INetHandler handler) {
		Side side = handler instanceof NetHandlerPlayClient ? Side.CLIENT : Side.SERVER;
		NetworkRegistry.INSTANCE.getChannels().get(channel).receive(payload.duplicate(), side);
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the server's connection to one player's client.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	/** playerEntity */
	public EntityPlayerMP field_147369_b;

	/** Connects the player: the handler becomes its field_71135_a. */
	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	/**
	 * sendPacket: the packet is processed at the client end, which exists only where the client
	 * side is loaded (Minecraft.func_71410_x() set); otherwise it goes nowhere.
	 */
	public void func_147359_a(Packet packet) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null) {
			packet.func_148833_a(mc.func_147114_u());
		}
	}
}

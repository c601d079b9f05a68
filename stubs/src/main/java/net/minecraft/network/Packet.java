// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a packet between server and client.
package net.minecraft.network;

public abstract class Packet {
	/** processPacket: acts on the packet at the receiving end. */
	public abstract void func_148833_a(INetHandler handler);
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client's connection to the server.
package net.minecraft.client.network;

import net.minecraft.network.INetHandler;

public class NetHandlerPlayClient implements INetHandler {
}

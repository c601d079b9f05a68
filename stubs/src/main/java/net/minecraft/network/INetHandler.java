// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): one end of a network connection.
package net.minecraft.network;

public interface INetHandler {
}

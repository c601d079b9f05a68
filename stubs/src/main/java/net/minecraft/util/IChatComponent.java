// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a chat message.
package net.minecraft.util;

public interface IChatComponent {
}

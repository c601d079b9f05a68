// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): what a moving thing hit, a block or an entity.
package net.minecraft.util;

public class MovingObjectPosition {
}

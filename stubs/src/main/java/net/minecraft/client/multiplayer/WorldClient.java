// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	/** A remote world (field_72995_K true). */
	public WorldClient() {
		super(true);
	}
}

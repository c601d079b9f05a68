// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a player on the server, connected to its client.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** playerNetServerHandler */
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(World world) {
		super(world);
	}

	/** The open container sends its changes to its watchers each tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71070_bA != null) {
			field_71070_bA.func_75142_b();
		}
	}
}

package com.galritia.aa2.block;

import com.galritia.aa2.network.PacketHandler;
import com.galritia.aa2.network.message.MessageTileEntityIslandCore;

import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state of its own beyond what TileEntity saves. Clients learn of it through the "aa2"
 * channel rather than a vanilla tile packet.
 */
public class TileEntityIslandCore extends TileEntity {
	/**
	 * PacketHandler.INSTANCE builds the returned Packet from a MessageTileEntityIslandCore that
	 * wraps this tile.
	 */
	@Override
	public Packet func_145844_m() {
		return PacketHandler.INSTANCE.getPacketFrom(new MessageTileEntityIslandCore(this));
	}
}

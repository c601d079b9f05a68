/*
 * Opens one network channel named after the mod ID and registers MessageTileEntityIslandCore on it
 * as discriminator 0, handled on the client side; init must run before that message is sent.
 */
package com.galritia.aa2.network;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.network.message.MessageTileEntityIslandCore;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ArcaneAscension.MODID);
	
	public static void init() {
		INSTANCE.registerMessage(MessageTileEntityIslandCore.class, MessageTileEntityIslandCore.class, 0, Side.CLIENT);
	}
}

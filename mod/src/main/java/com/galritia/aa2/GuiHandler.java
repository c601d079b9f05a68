/*
 * Both methods test the same two ids in the same order, so the container made on the server and
 * the screen made on the client always come as a pair for one id. Each id is opened from its own
 * caller through player.openGui, and any id other than these two gives null on both sides.
 */
package com.galritia.aa2;

import com.galritia.aa2.block.TileEntityPrometheusChamber;
import com.galritia.aa2.config.Config;
import com.galritia.aa2.inventory.ContainerCharmPurse;
import com.galritia.aa2.inventory.ContainerPrometheusChamber;
import com.galritia.aa2.inventory.GuiCharmPurse;
import com.galritia.aa2.inventory.GuiPrometheusChamber;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The server gets the container and the client the matching GUI. The chamber's id opens the tile
 * at x, y, z.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Config.ID_PROMETHEUS_CHAMBER) {
			// The block at x, y, z must hold a TileEntityPrometheusChamber, or this cast throws.
			return new ContainerPrometheusChamber(player.field_71071_by, (TileEntityPrometheusChamber) world.func_147438_o(x, y, z));
		}
		if (ID == Config.ID_CHARM_PURSE) {
			// The purse takes its position only to pass it on; ContainerCharmPurse reads the held
			// stack from the player's inventory.
			return new ContainerCharmPurse(player.field_71071_by, world, x, y, z);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Config.ID_PROMETHEUS_CHAMBER) {
			return new GuiPrometheusChamber(player.field_71071_by, (TileEntityPrometheusChamber) world.func_147438_o(x, y, z));
		}
		if (ID == Config.ID_CHARM_PURSE) {
			return new GuiCharmPurse(player.field_71071_by, world, x, y, z);
		}
		return null;
	}
}

/*
 * Once per client tick, reads the local player's armor slot 0; with either listed boots on and the
 * player grounded above ice, it sets the shared ice block's slipperiness field to 0.6 and scales
 * horizontal motion by 1.1. Every other path resets the field to 0.98.
 */
package com.galritia.aa2.client;

import com.galritia.aa2.item.AA2Items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;

public class ClientArmorEvent {
	@SubscribeEvent
	public void tickArmor(TickEvent.ClientTickEvent event) {
		// The tick is posted in two phases; the boots act once, at its start.
		if (event.phase != TickEvent.Phase.START)
			return;

		Minecraft game = Minecraft.func_71410_x();
		EntityClientPlayerMP player = game.field_71439_g;
		WorldClient world = game.field_71441_e;

		// Before a world is joined there is no player, so the tick exits early and the ice field
		// keeps its last value.
		if (player == null)
			return;

		if (player.field_71071_by.func_70440_f(0) != null) {
			Item boots = player.field_71071_by.func_70440_f(0).func_77973_b();

			// Slip resistance: ice grips like a normal block while these boots stand on it
			if (boots == AA2Items.ascendantBoots2 || boots == AA2Items.ascendantBoots3) {
				int x = MathHelper.func_76128_c(player.field_70165_t);
				// The check looks two below the raw Y position, e.g. a posY of 65.5 floors 63.5 to
				// 63. A grounded player over any other block leaves the field untouched.
				int y = MathHelper.func_76128_c(player.field_70163_u - 2);
				int z = MathHelper.func_76128_c(player.field_70161_v);

				if (player.field_70122_E) {
					if (world.func_147439_a(x, y, z) == Blocks.field_150432_aD) {
						Blocks.field_150432_aD.field_149765_K = 0.6F;
						player.field_70159_w *= 1.1D;
						player.field_70179_y *= 1.1D;
					}
				} else
					Blocks.field_150432_aD.field_149765_K = 0.98F;
			} else
				Blocks.field_150432_aD.field_149765_K = 0.98F;
		} else
			Blocks.field_150432_aD.field_149765_K = 0.98F;
	}
}

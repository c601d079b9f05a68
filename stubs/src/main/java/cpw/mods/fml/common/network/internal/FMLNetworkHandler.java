// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FMLNetworkHandler.openGui, which asks the mod's IGuiHandler.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	/**
	 * On a server world the server element becomes the player's open container; on a client world
	 * the client element is shown as the current screen. A null element opens nothing.
	 */
	public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(modGuiId, entityPlayer, world, x, y, z);
			if (container != null) {
				// Unlike Forge, this stub sends no packet and gives no window id; it only sets
				// this field.
				entityPlayer.field_71070_bA = (Container) container;
			}
		} else {
			Object gui = handler.getClientGuiElement(modGuiId, entityPlayer, world, x, y, z);
			if (gui != null) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			}
		}
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): one who watches a container (a player's client) and is sent its changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ICrafting {
	/** sendSlotContents */
	void func_71111_a(Container container, int slot, ItemStack stack);

	/** sendProgressBarUpdate */
	void func_71112_a(Container container, int id, int value);
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): one who watches a container (a player's client) and is sent its changes.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting {
	/** sendContainerAndContentsToPlayer */
	void func_71110_a(Container container, List stacks);

	/** sendSlotContents */
	void func_71111_a(Container container, int slot, ItemStack stack);

	/** sendProgressBarUpdate */
	void func_71112_a(Container container, int id, int value);
}

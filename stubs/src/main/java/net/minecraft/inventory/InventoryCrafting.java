// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a crafting grid, which tells its container of every change.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] field_70466_a;
	private final int field_70464_b;
	private final Container field_70465_c;

	/** The container may be null when nothing watches the grid. */
	public InventoryCrafting(Container container, int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
		this.field_70464_b = width;
		this.field_70465_c = container;
	}

	@Override
	public int func_70302_i_() {
		return field_70466_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot >= func_70302_i_() ? null : field_70466_a[slot];
	}

	/** getStackInRowAndColumn: column x, row y, from the top left. */
	public ItemStack func_70463_b(int x, int y) {
		return x >= 0 && x < field_70464_b ? func_70301_a(x + y * field_70464_b) : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = field_70466_a[slot];
		if (stack == null) {
			return null;
		}
		ItemStack taken;
		if (stack.field_77994_a <= count) {
			taken = stack;
			field_70466_a[slot] = null;
		} else {
			taken = stack.func_77979_a(count);
		}
		changed();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = field_70466_a[slot];
		field_70466_a[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		field_70466_a[slot] = stack;
		changed();
	}

	private void changed() {
		// Vanilla calls its container's onCraftMatrixChanged with no null check, so only this stub
		// accepts a grid built with a null container.
		if (field_70465_c != null) {
			field_70465_c.func_75130_a(this);
		}
	}

	@Override
	public String func_145825_b() {
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}

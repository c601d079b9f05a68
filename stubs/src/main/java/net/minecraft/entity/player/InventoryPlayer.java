// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a player's 36 main slots (0 to 8 the hotbar) and 4 armor slots, and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory: 0 boots, 1 leggings, 2 chestplate, 3 helmet. */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem: the hotbar slot in hand. */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** armorItemInSlot */
	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	/** getItemStack: held on the cursor. */
	public ItemStack func_70445_o() {
		return field_70457_g;
	}

	/** setItemStack */
	public void func_70437_b(ItemStack stack) {
		this.field_70457_g = stack;
	}

	/** decrementAnimations: each main stack's func_77663_a, then each worn piece's Forge onArmorTick. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) {
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (ItemStack armor : field_70460_b) {
			if (armor != null) {
				armor.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
			}
		}
	}

	/** 0 to 35 the main slots, 36 to 39 the armor. */
	@Override
	public int func_70302_i_() {
		return field_70462_a.length + 4;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack taken = stack.func_77979_a(count);
		if (stack.field_77994_a == 0) {
			func_70299_a(slot, null);
		}
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) {
			field_70462_a[slot] = stack;
		} else {
			field_70460_b[slot - field_70462_a.length] = stack;
		}
	}

	@Override
	public String func_145825_b() {
		return "container.inventory";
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
		return !field_70458_d.field_70128_L && player.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D;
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

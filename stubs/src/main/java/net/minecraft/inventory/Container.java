// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an open inventory screen's slots, kept in step with its watchers.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	/** inventoryItemStacks: the last stack each slot was seen with. */
	public List field_75153_a = new ArrayList();
	/** inventorySlots */
	public List field_75151_b = new ArrayList();
	/** crafters */
	protected List field_75149_d = new ArrayList();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot) {
		// Vanilla also sets the slot's slotNumber to this index; this stub does not.
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	/** detectAndSendChanges: every slot whose stack changed is sent to each watcher. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), now)) {
				ItemStack copy = now == null ? null : now.func_77946_l();
				field_75153_a.set(i, copy);
				for (Object crafting : field_75149_d) {
					((ICrafting) crafting).func_71111_a(this, i, copy);
				}
			}
		}
	}

	/** getSlot */
	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	/** transferStackInSlot (shift-click) */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Vanilla returns the slot's stack here; this stub returns null.
		return null;
	}

	/**
	 * slotClick, plain clicks only: with nothing held, takes the slot's stack (half of it with
	 * button 1); holding a stack, puts it (one item with button 1) into an empty or matching slot
	 * that accepts it, or swaps it with a different stack. Returns a copy of what the slot held.
	 */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
		// Vanilla drops the held stack when the index is -999, a click outside; here nothing
		// happens.
		if (index < 0 || index >= field_75151_b.size()) {
			return null;
		}
		InventoryPlayer inventory = player.field_71071_by;
		Slot slot = func_75139_a(index);
		ItemStack held = inventory.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
		if (held == null) {
			if (inSlot != null && slot.func_82869_a(player)) {
				ItemStack taken = slot.func_75209_a(button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2);
				inventory.func_70437_b(taken);
				slot.func_82870_a(player, taken);
			}
		} else if (slot.func_75214_a(held)) {
			if (inSlot == null) {
				int count = Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a());
				slot.func_75215_d(held.func_77979_a(count));
			} else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
				int room = Math.min(slot.func_75219_a(), inSlot.func_77976_d()) - inSlot.field_77994_a;
				int count = Math.max(0, Math.min(button == 0 ? held.field_77994_a : 1, room));
				held.field_77994_a -= count;
				inSlot.field_77994_a += count;
				slot.func_75218_e();
			} else if (held.field_77994_a <= slot.func_75219_a() && slot.func_82869_a(player)) {
				slot.func_75215_d(held);
				inventory.func_70437_b(inSlot);
				held = null;
			}
			if (held != null && held.field_77994_a == 0) {
				inventory.func_70437_b(null);
			}
		}
		return result;
	}

	/** onContainerClosed: a stack still held is dropped. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		if (inventory.func_70445_o() != null) {
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(null);
		}
	}

	/** onCraftMatrixChanged */
	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	/** updateProgressBar: on the client, from func_71112_a. */
	public void func_75137_b(int id, int value) {
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);
}

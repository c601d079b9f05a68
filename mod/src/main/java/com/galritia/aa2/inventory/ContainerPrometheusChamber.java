/*
 * Lays out the chamber's twelve slots and the player's thirty-six inventory slots for a GUI. It
 * also mirrors three chamber counters to the client: the sync method compares each with a cached
 * copy and sends changed ones under ids 0 to 2, and the client handler writes them back into its
 * chamber. Access is delegated to the chamber's own use check.
 */
package com.galritia.aa2.inventory;

import com.galritia.aa2.block.TileEntityPrometheusChamber;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPrometheusChamber extends Container {

	private TileEntityPrometheusChamber chamber;
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;

	public ContainerPrometheusChamber(InventoryPlayer invPlayer, TileEntityPrometheusChamber entity) {
		this.chamber = entity;
		this.func_75146_a(new Slot(entity, 0, 11, 14));
		this.func_75146_a(new Slot(entity, 1, 11, 56));

		// Grid slots take chamber indices 2 to 11; for example, x=3, y=1 gives index 10, drawn at
		// (125, 46).
		int slotId = 2;

		for (int y = 0; y < 2; y++)
			for (int x = 0; x < 5; x++) {
				this.func_75146_a(new Slot(entity, slotId, 71 + x * 18, 28 + y * 18));
				slotId++;
			}

		// Container indices 12 to 38 map to player slots 9 to 35, then the hotbar takes container
		// indices 39 to 47 as player slots 0 to 8.
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(invPlayer, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));

		for (int x = 0; x < 9; x++)
			this.func_75146_a(new Slot(invPlayer, x, 8 + x * 18, 142));
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting crafting = (ICrafting) this.field_75149_d.get(i);

			if (this.lastCookTime != this.chamber.chamberCookTime)
				crafting.func_71112_a(this, 0, this.chamber.chamberCookTime);

			if (this.lastBurnTime != this.chamber.chamberBurnTime)
				crafting.func_71112_a(this, 1, this.chamber.chamberBurnTime);

			if (this.lastItemBurnTime != this.chamber.currentItemBurnTime)
				crafting.func_71112_a(this, 2, this.chamber.currentItemBurnTime);
		}

		// The caches update only after every listener has been told, so each listener sees the
		// same comparison.
		this.lastCookTime = this.chamber.chamberCookTime;
		this.lastBurnTime = this.chamber.chamberBurnTime;
		this.lastItemBurnTime = this.chamber.currentItemBurnTime;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// These ids must match those sent in the sync method: 0 is cook time, 1 is burn time, 2 is
		// item burn time.
		if (id == 0)
			this.chamber.chamberCookTime = value;

		if (id == 1)
			this.chamber.chamberBurnTime = value;

		if (id == 2)
			this.chamber.currentItemBurnTime = value;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.chamber.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}

}

package com.galritia.aa2.block;

import com.galritia.aa2.item.AA2Items;
import com.galritia.aa2.recipes.PrometheusChamberRecipes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Slot 0 holds the input, slot 1 the fuel, and slots 2 to 11 the outputs. This follows from
 * canSmelt, smeltItem and the fuel handling in func_145845_h.
 * Only the server consumes fuel or smelts.
 */
public class TileEntityPrometheusChamber extends TileEntity implements ISidedInventory
{
	/**
	 * Ticks needed per item. It is a divisor in the progress bar and the finish test in the tick,
	 * so it must stay positive.
	 */
	public int globalCookTime = 140;

	/** The ItemStacks that hold the chamber's inventory. */
	private ItemStack[] chamberItemStacks = new ItemStack[12];

	/** The number of ticks for which the chamber will continue to burn. */
	public int chamberBurnTime = 0;

	/** The item burn time. */
	// The number of ticks that a fresh copy of the current-item will keep the chamber furnace burning
	public int currentItemBurnTime = 0;

	/** The number of ticks the current item has been cooking for. */
	public int chamberCookTime = 0;

	/** The custom name of the chamber. */
	private String customName;

	@Override
	public int func_70302_i_()
	{
		return this.chamberItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.chamberItemStacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.chamberItemStacks[slot] != null)
		{
			ItemStack itemstack;

			// If the request covers the whole stack, the stack itself is returned and the slot is
			// emptied.
			if (this.chamberItemStacks[slot].field_77994_a <= amount)
			{
				itemstack = this.chamberItemStacks[slot];
				this.chamberItemStacks[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.chamberItemStacks[slot].func_77979_a(amount);

				// A split can leave zero items behind, and such a slot is emptied.
				if (this.chamberItemStacks[slot].field_77994_a == 0) {
					this.chamberItemStacks[slot] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.chamberItemStacks[slot] != null) {
			ItemStack itemstack = this.chamberItemStacks[slot];
			this.chamberItemStacks[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.chamberItemStacks[slot] = stack;

		// The clamp acts on the stack already stored, so the slot never holds more than 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public void func_145839_a(NBTTagCompound tagComp)
	{
		super.func_145839_a(tagComp);
		NBTTagList tagList = tagComp.func_150295_c("Items", 10);
		// The array is rebuilt at 12 slots before filling. Saved slots outside 0 to 11 are
		// dropped.
		// Recreating the array clears stacks from before the load, and missing slots stay empty.
		this.chamberItemStacks = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound tagComp2 = tagList.func_150305_b(i);
			byte b0 = tagComp2.func_74771_c("Slot");

			// Slot bytes outside 0 to 11 are ignored.
			if (b0 >= 0 && b0 < this.chamberItemStacks.length)
			{
				this.chamberItemStacks[b0] = ItemStack.func_77949_a(tagComp2);
			}
		}

		this.chamberBurnTime = tagComp.func_74765_d("BurnTime");
		this.chamberCookTime = tagComp.func_74765_d("CookTime");
		// Fuel burn time is not saved, so it is recomputed from slot 1.
		// Rebuilt from slot 1 rather than read from the tag, so after a reload the gauge scales
		// against the current fuel item, or against 0 when slot 1 is empty.
		this.currentItemBurnTime = getItemBurnTime(this.chamberItemStacks[1]);

		if (tagComp.func_150297_b("CustomName", 8)) {
			this.customName = tagComp.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagComp)
	{
		super.func_145841_b(tagComp);
		// These are stored as shorts. Ember fuel peaks at 2600, which fits.
		tagComp.func_74777_a("BurnTime", (short)this.chamberBurnTime);
		tagComp.func_74777_a("CookTime", (short)this.chamberCookTime);
		NBTTagList tagList = new NBTTagList();

		for (int i = 0; i < this.chamberItemStacks.length; ++i)
		{
			if (this.chamberItemStacks[i] != null)
			{
				NBTTagCompound tagComp2 = new NBTTagCompound();
				tagComp2.func_74774_a("Slot", (byte)i);
				this.chamberItemStacks[i].func_77955_b(tagComp2);
				tagList.func_74742_a(tagComp2);
			}
		}

		tagComp.func_74782_a("Items", tagList);

		if (this.func_145818_k_()) {
			tagComp.func_74778_a("CustomName", this.customName);
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Returns an integer between 0 and the passed value representing how
	 * close the current item is to being completely cooked
	 */
	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale)
	{
		// For example, 70 ticks with scale 24 gives 70*24/140 = 12.
		// Example: 35 ticks cooked at scale 24 gives 35 * 24 / 140 = 6.
		return this.chamberCookTime * scale / this.globalCookTime;
	}

	/**
	 * Returns an integer between 0 and the passed value representing how
	 * much burn time is left on the current fuel item, where 0 means that
	 * the item is exhausted and the passed value means that the item is fresh
	 */
	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale)
	{
		// This avoids dividing by zero. For example, 1300 left of 2600 with scale 14 gives 7.
		if (this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = this.globalCookTime;
		}

		return this.chamberBurnTime * scale / this.currentItemBurnTime;
	}

	/**
	 * Returns true if the chamber is burning, or false if not.
	 */
	public boolean isBurning() {
		return this.chamberBurnTime > 0;
	}

	@Override
	public void func_145845_h()
	{
		boolean flag = this.chamberBurnTime > 0;
		boolean flag1 = false;

		// Both sides count down. The rest of the tick runs only on the server.
		if (this.chamberBurnTime > 0) {
			--this.chamberBurnTime;
		}

		// When field_72995_K is true, only the burn countdown above runs.
		if (!this.field_145850_b.field_72995_K)
		{
			if (this.chamberBurnTime == 0 && this.canSmelt())
			{
				// Both fields get the same value, so getBurnTimeRemainingScaled starts full for
				// fresh fuel. Fuel is taken only when the last burn has run out and a recipe can
				// run. Non-ember fuel gives 0, so it is never consumed.
				this.currentItemBurnTime = this.chamberBurnTime = getItemBurnTime(this.chamberItemStacks[1]);

				if (this.chamberBurnTime > 0)
				{
					flag1 = true;

					if (this.chamberItemStacks[1] != null)
					{
						--this.chamberItemStacks[1].field_77994_a;

						if (this.chamberItemStacks[1].field_77994_a == 0) {
							// When the fuel stack empties, the slot takes whatever
							// getContainerItem returns, which may be null.
							this.chamberItemStacks[1] = this.chamberItemStacks[1].func_77973_b().getContainerItem(this.chamberItemStacks[1]);
						}
					}
				}
			}

			if (this.isBurning() && this.canSmelt())
			{
				++this.chamberCookTime;

				// The equality check fires once per item; chamberCookTime is then reset, so it
				// never passes globalCookTime.
				if (this.chamberCookTime == this.globalCookTime)
				{
					this.chamberCookTime = 0;
					this.smeltItem();
					flag1 = true;
				}
			}
			else
			{
				// Cook progress is lost whenever fuel runs out or the recipe can no longer run.
				this.chamberCookTime = 0;
			}

			// The block state is updated only when burning starts or stops, not on every tick.
			if (flag != this.chamberBurnTime > 0)
			{
				flag1 = true;
				BlockPrometheusChamber.updateChamberBlockState(this.chamberBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}

		if (flag1) {
			this.func_70296_d();
		}
	}

	/**
	 * Needs a recipe result for slot 0 and one output slot passing a check below. An empty output
	 * slot always passes.
	 */
	private boolean canSmelt()
	{
		if (this.chamberItemStacks[0] == null) {
			return false;
		}
		else
		{
			ItemStack itemstack = PrometheusChamberRecipes.smelting().getSmeltingResult(this.chamberItemStacks[0]);
			if (itemstack == null)
			{
				return false;
			}
			else {
				// This returns true on the first output slot that is empty, or that holds the result
				// below its stack limit. It returns false only when all ten slots fail.
				for (int i = 2; i < this.chamberItemStacks.length; i++)
				{
					if (this.chamberItemStacks[i] == null) {
						return true;
					}

					else if (!this.chamberItemStacks[i].func_77969_a(itemstack)) {
						continue;
					}

					else if (this.chamberItemStacks[i].field_77994_a < func_70297_j_() && this.chamberItemStacks[i].field_77994_a < this.chamberItemStacks[i].func_77976_d()) {
						return true;
					}

					else if (this.chamberItemStacks[i].field_77994_a < itemstack.func_77976_d()) {
						return true;
					}
				}
			}

			return false;
		}
	}

	public void smeltItem()
	{
		if (this.canSmelt())
		{
			ItemStack itemstack = PrometheusChamberRecipes.smelting().getSmeltingResult(this.chamberItemStacks[0]);

			// The result goes to the first empty slot, or to the first slot holding the same item and
			// damage below its stack limit. The break ensures it is placed only once.
			for (int i = 2; i < this.chamberItemStacks.length; i++)
			{
				if (this.chamberItemStacks[i] == null) {
					this.chamberItemStacks[i] = itemstack.func_77946_l();
					break;
				}

				else if (this.chamberItemStacks[i].func_77969_a(itemstack)) {
					if (this.chamberItemStacks[i].field_77994_a < this.chamberItemStacks[i].func_77976_d()) {
						this.chamberItemStacks[i].field_77994_a += itemstack.field_77994_a;
						break;
					}
				}
			}

			// When func_77634_r is true and the last item is used, slot 0 becomes a new stack of
			// func_77668_q's item instead of shrinking.
			if (this.chamberItemStacks[0].func_77973_b().func_77634_r() && this.chamberItemStacks[0].field_77994_a == 1) {
				this.chamberItemStacks[0] = new ItemStack(this.chamberItemStacks[0].func_77973_b().func_77668_q());
			}

			else {
				--this.chamberItemStacks[0].field_77994_a;
			}

			if (this.chamberItemStacks[0].field_77994_a <= 0) {
				this.chamberItemStacks[0] = null;
			}
		}
	}

	public static int getItemBurnTime(ItemStack stack)
	{
		if (stack == null) {
			return 0;
		}

		else
		{
			Item item = stack.func_77973_b();
			// Only prometheum embers burn, for 2600 ticks. Every other item goes through the null
			// branch and gets 0.
			return item == AA2Items.prometheumEmbers ? 2600 : getItemBurnTime(null);
		}	
	}

	public static boolean isItemFuel(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// The tile must still be the one at its position, and the player within 64.0 of the block
		// centre by func_70092_e.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public int[] func_94128_d(int side) {
		return null;
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Only side 0 with slot 1 is restricted; every other side and slot pair allows extraction.
		// From side 0, slot 1 is extractable only when it holds Items.field_151133_ar.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Slot 2 refuses all insertion, slot 1 accepts only fuel, and the other slots accept
		// anything.
		return slot == 2 ? false : (slot == 1 ? isItemFuel(stack) : true);
	}

	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "container.prometheus_chamber";
	}

	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a stack of items with size, damage and NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	/** stackTagCompound */
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = Math.max(damage, 0);
	}

	private ItemStack() {
	}

	/** loadItemStackFromNBT: null when the id names no item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	/** writeToNBT: "id" (the item's registry id), "Count", "Damage" and "tag". */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) {
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	/** readFromNBT */
	public void func_77963_c(NBTTagCompound tag) {
		this.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		this.field_77994_a = tag.func_74771_c("Count");
		this.field_77991_e = Math.max(tag.func_74765_d("Damage"), 0);
		this.field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
	}

	/** getItem */
	public Item func_77973_b() {
		return field_151002_e;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return field_77991_e;
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		this.field_77991_e = Math.max(damage, 0);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return field_151002_e.func_77612_l();
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return field_151002_e.func_77612_l() > 0;
	}

	/** isItemDamaged */
	public boolean func_77951_h() {
		return func_77984_f() && field_77991_e > 0;
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	/**
	 * damageItem: creative players take no damage off their items. Past its maximum damage the stack
	 * loses one item and its damage starts again from 0; a stack of one is then used up (size 0).
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		if (!func_77984_f()) {
			return;
		}
		// Unbreaking is not applied here; the real method can skip points of damage.
		this.field_77991_e += amount;
		if (this.field_77991_e > func_77958_k()) {
			--this.field_77994_a;
			if (this.field_77994_a < 0) {
				this.field_77994_a = 0;
			}
			this.field_77991_e = 0;
		}
	}

	/** splitStack: takes count items off into a new stack. */
	public ItemStack func_77979_a(int count) {
		ItemStack split = new ItemStack(field_151002_e, count, field_77991_e);
		if (field_77990_d != null) {
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		this.field_77994_a -= count;
		return split;
	}

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** isItemEqual: same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	/** areItemStacksEqual: same item, damage, size and tag, or both null. */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	/** getUnlocalizedName */
	public String func_77977_a() {
		return field_151002_e.func_77667_c(this);
	}

	/** hasDisplayName: a name set in the tag's "display" compound. */
	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	/** getDisplayName: the set name, else the unlocalized name and ".name" (nothing is translated here). */
	public String func_82833_r() {
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : func_77977_a() + ".name";
	}

	/** setStackDisplayName */
	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_150297_b("display", 10)) {
			field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}
}

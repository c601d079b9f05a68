// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a kind of item, with its builder settings, use hooks and Forge additions.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
	/** itemRegistry */
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** itemIcon */
	protected IIcon field_77791_bV;
	private int field_77699_b;
	private String field_77774_bZ;

	/** getIdFromItem: 0 for null. */
	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	/** getItemById */
	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	/** getItemFromBlock: the ItemBlock registered under the block's name, or null. */
	public static Item func_150898_a(Block block) {
		String name = Block.field_149771_c.func_148750_c(block);
		return name == null ? null : (Item) field_150901_e.func_82594_a(name);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedName: "item." and the name. */
	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	/** getUnlocalizedName of a stack */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean subtypes) {
		return this;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return field_77699_b;
	}

	/** getMetadata: the block meta an ItemBlock places for this damage. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** getContainerItem: none for the stand-in's items. */
	public Item func_77668_q() {
		return null;
	}

	/** hasContainerItem */
	public boolean func_77634_r() {
		return func_77668_q() != null;
	}

	/** Forge: what is left in a slot when this stack is used up, or null. */
	public ItemStack getContainerItem(ItemStack stack) {
		return func_77634_r() ? new ItemStack(func_77668_q()) : null;
	}

	/** Forge: -1 leaves the experience to the smelting table. */
	public float getSmeltingExperience(ItemStack stack) {
		return -1.0F;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onUpdate: each tick while in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	/** Forge: each tick while worn as armor. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/** Forge: the armor texture, or null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** getDigSpeed (func_150893_a) */
	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(Block block) {
		return false;
	}

	/** Forge: canHarvestBlock with the stack. */
	public boolean canHarvestBlock(Block block, ItemStack stack) {
		return func_150897_b(block);
	}

	/** addInformation: tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	/** Forge: whether the stack glints in the given render pass. */
	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}

	/** getSubItems */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** getIconString: the stand-in's vanilla items have none. */
	protected String func_111208_A() {
		return "MISSING_ICON_ITEM_" + field_77774_bZ;
	}

	/** registerIcons */
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(func_111208_A());
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	/** A tool material; EnumHelper makes new ones. */
	public static class ToolMaterial {
		/**
		 * Only EMERALD exists here, where the real class is an enum of five materials.
		 */
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);

		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;

		/**
		 * Damage and enchantability are dropped here; the real material keeps both.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return field_78002_g;
		}

		/** getEfficiencyOnProperMaterial */
		public float func_77998_b() {
			return field_78010_h;
		}

		/** getHarvestLevel */
		public int func_77996_d() {
			return field_78001_f;
		}
	}
}

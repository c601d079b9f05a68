// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a piece of armor of an armor material.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** Durability of each piece per point of the material's factor: helmet, chestplate, leggings, boots. */
	private static final int[] field_77882_bY = {11, 16, 15, 13};

	/** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;
	/** renderIndex */
	public final int field_77880_c;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		func_77656_e(material.func_78046_a(armorType));
		func_77625_d(1);
	}

	/** An armor material; EnumHelper makes new ones. */
	public static class ArmorMaterial {
		private final int field_78048_f;

		/**
		 * Reduction amounts and enchantability are ignored; the real material keeps them.
		 */
		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
			this.field_78048_f = durability;
		}

		/** getDurability */
		public int func_78046_a(int armorType) {
			return field_77882_bY[armorType] * field_78048_f;
		}
	}
}

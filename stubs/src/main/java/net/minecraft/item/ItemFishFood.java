// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): raw or cooked fish, the kind given by the damage.
package net.minecraft.item;

public class ItemFishFood extends Item {
	/**
	 * The flag is ignored here; the real fish keeps it.
	 */
	public ItemFishFood(boolean cooked) {
		func_77627_a(true);
	}

	public static enum FishType {
		COD(0, true), SALMON(1, true), CLOWNFISH(2, false), PUFFERFISH(3, false);

		private final int field_150995_f;
		private final boolean field_150991_j;

		FishType(int meta, boolean cookable) {
			this.field_150995_f = meta;
			this.field_150991_j = cookable;
		}

		/** getMetadata */
		public int func_150976_a() {
			return field_150995_f;
		}

		/** Whether this kind has a cooked form. */
		public boolean func_150973_i() {
			return field_150991_j;
		}
	}
}

/*
 * Item form of the prometheum ore that stores a variant in its metadata and names each stack after
 * it, using the types table.
 */
package com.galritia.aa2.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockPrometheumOre extends ItemBlock {
	public static final String[] types = {"surface", "nether"};

	public ItemBlockPrometheumOre(Block block) {
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int meta = itemstack.func_77960_j();
		// Metadata outside the table falls back to 0, so meta 5 is named "surface", while meta 1
		// gives the base name plus ".nether".
		if (meta < 0 || meta >= types.length) {
			meta = 0;
		}
		return super.func_77658_a() + "." + types[meta];
	}
}

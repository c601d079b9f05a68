/*
 * A soft block at hardness 0.2 that never drops itself; the only item it can drop is a glimmer
 * sapling.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockGlimmerLeaves extends BlockAA2 {
	public BlockGlimmerLeaves() {
		super(Material.field_151584_j);
		func_149711_c(0.2f);
		func_149672_a(field_149779_h);
		func_149647_a(ArcaneAscension.tab);
	}

	/**
	 * Each break draws anew from the given random, and fortune is not used.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// One break in 20 drops a sapling; the rest drop nothing.
		return rand.nextInt(20) == 0 ? Item.func_150898_a(AA2Blocks.glimmerSapling) : null;
	}
}

/*
 * A plain block with hardness 2 in the mod's tab, with no behaviour beyond what BlockAA2 gives it.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;

import net.minecraft.block.material.Material;

public class BlockGlimmerLog extends BlockAA2 {
	public BlockGlimmerLog() {
		super(Material.field_151575_d);
		func_149711_c(2f);
		func_149672_a(field_149766_f);
		func_149647_a(ArcaneAscension.tab);
	}
}

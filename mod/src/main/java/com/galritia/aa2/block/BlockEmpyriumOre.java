/*
 * Ore block needing harvest level 3, one above the other ores in AA2Blocks, that drops
 * empyriumParagon instead of itself.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.item.AA2Items;

import java.util.Random;

import net.minecraft.item.Item;

public class BlockEmpyriumOre extends BlockAA2 {
	public BlockEmpyriumOre() {
		setHarvestLvl("pickaxe", 3);
		func_149711_c(25f);
		func_149752_b(2000.0f);
		func_149672_a(field_149769_e);
		func_149647_a(ArcaneAscension.tab);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return AA2Items.empyriumParagon;
	}
}

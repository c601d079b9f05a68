package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.item.AA2Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Metadata 0 is the surface kind and 1 the nether kind; ItemBlockPrometheumOre names them.
 */
public class BlockPrometheumOre extends BlockAA2 {
	public BlockPrometheumOre() {
		func_149711_c(3.5f);
		func_149752_b(2);
		func_149672_a(field_149769_e);
		func_149647_a(ArcaneAscension.tab);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Both kinds drop embers, the chamber's only fuel.
		return AA2Items.prometheumEmbers;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Lists meta 0 then 1, so both kinds appear in the creative tab.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}
}

/*
 * A block with hardness 3.5 for which hasTileEntity answers true for every metadata, so each
 * placed block gets a new TileEntityIslandCore.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockIslandCore extends BlockAA2 {
	public BlockIslandCore() {
		func_149711_c(3.5f);
		func_149672_a(field_149769_e);
		func_149647_a(ArcaneAscension.tab);
	}

	@Override
	public boolean hasTileEntity(int meta) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int meta) {
		return new TileEntityIslandCore();
	}
}

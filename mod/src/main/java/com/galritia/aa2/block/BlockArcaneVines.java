/*
 * A block with no hardness that stays in place only while the block directly above it is arcane
 * stone or another of these vines.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.World;

public class BlockArcaneVines extends BlockBush {
	public BlockArcaneVines() {
		func_149711_c(0f);
		func_149672_a(field_149779_h);
		func_149647_a(ArcaneAscension.tab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("aa2:arcane_vines");
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// Hangs: held from above by arcane stone or another vine.
		Block above = world.func_147439_a(x, y + 1, z);
		// Only the block above counts, so a column of vines stands as long as its top vine hangs
		// from arcane stone.
		return above == AA2Blocks.arcaneStone || above == this;
	}
}

/*
 * A sapling that, when it ticks on the server, tries to grow a glimmerwood tree at its own
 * position and puts itself back if the tree cannot be placed.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.world.WorldGenGlimmerwoodTree;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockGlimmerSapling extends BlockBush {
	public BlockGlimmerSapling() {
		func_149711_c(0f);
		func_149672_a(field_149779_h);
		func_149647_a(ArcaneAscension.tab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("aa2:glimmer_sapling");
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Client worlds skip this, so the tree is placed only once, by the server.
		if (world.field_72995_K) return;
		// The sapling makes way for the tree's first log, and comes back when no tree can grow
		// here.
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		// The generator returns whether it grew a tree; on false the sapling is restored, so a
		// failed try loses nothing and a later tick tries again.
		if (!new WorldGenGlimmerwoodTree().func_76484_a(world, rand, x, y, z)) {
			world.func_147449_b(x, y, z, this);
		}
	}
}

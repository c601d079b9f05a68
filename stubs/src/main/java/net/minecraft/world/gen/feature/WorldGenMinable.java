// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an ore vein that replaces a target block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final Block field_150519_a;
	private final int mineableBlockMeta;
	private final int field_76541_b;
	private final Block field_150518_c;

	/** Forge: a vein of up to count blocks of block with meta, put only where target is. */
	public WorldGenMinable(Block block, int meta, int count, Block target) {
		this.field_150519_a = block;
		this.mineableBlockMeta = meta;
		this.field_76541_b = count;
		this.field_150518_c = target;
	}

	/** The vein wanders from x, y, z one step (-1, 0 or +1 on each axis) per block, count steps in all. */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// Vanilla places a blob of spheres along a random line, not this one-block walk.
		for (int i = 0; i < field_76541_b; i++) {
			if (world.func_147439_a(x, y, z) == field_150518_c) {
				world.func_147465_d(x, y, z, field_150519_a, mineableBlockMeta, 2);
			}
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return true;
	}
}

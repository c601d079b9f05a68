// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a feature that generates at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean field_76488_a;

	public WorldGenerator() {
		this(false);
	}

	/** notify: whether placed blocks tell their neighbours. */
	public WorldGenerator(boolean notify) {
		this.field_76488_a = notify;
	}

	/** generate */
	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

	/** setBlockAndNotifyAdequately */
	protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) {
		world.func_147465_d(x, y, z, block, meta, field_76488_a ? 3 : 2);
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a plant that stays only on grass or dirt and drops when it can't.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush(Material material) {
		super(material);
		func_149675_a(true);
	}

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	/** canPlaceBlockOn */
	protected boolean func_149854_a(Block ground) {
		// Only grass or dirt counts in this stub, while Minecraft 1.7.10 also accepts farmland
		// here.
		return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		super.func_149695_a(world, x, y, z, neighbor);
		func_149855_e(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		func_149855_e(world, x, y, z);
	}

	/** checkAndDropBlock */
	protected void func_149855_e(World world, int x, int y, int z) {
		if (!func_149718_j(world, x, y, z)) {
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}
}

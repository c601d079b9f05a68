/*
 * Grows a column of 3 to 10 AA2Blocks.vines downward from a spot that passes func_147437_c and
 * sits directly under arcane stone, returning false with nothing placed otherwise. The column
 * stops early at the first cell failing func_147437_c or the vines' func_149718_j check.
 */
package com.galritia.aa2.world;

import com.galritia.aa2.block.AA2Blocks;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenVines extends WorldGenerator {
	
	public WorldGenVines() {
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		if(world.func_147437_c(x, y, z)) {
			if(world.func_147439_a(x, y + 1, z) != AA2Blocks.arcaneStone) {
				return false;
			}
		} else {
			return false;
		}
		
		int size = rand.nextInt(8) + 3;
		
		for(int i = 0; i < size && world.func_147437_c(x, y - i, z) && AA2Blocks.vines.func_149718_j(world, x, y - i, z); i++) {
			world.func_147449_b(x, y - i, z, AA2Blocks.vines);
		}
		
		return true;
	}

}

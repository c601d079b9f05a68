package com.galritia.aa2.world;

import com.galritia.aa2.block.AA2Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlimmerwoodTree extends WorldGenerator {
	
	private int treeType;
	private Random rand = new Random();
	
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// Initial height is 4..10.
		int height = rand.nextInt(7) + 4;
		boolean flag = true;
		
		// Keeps the first height plus one block of leaves inside the 0..255 build range.
		if (y >= 1 && y + height + 1 <= 256) {
			if (!flag) {
				return false;
			} else {
				Block block = world.func_147439_a(x, y - 1, z);
				
				// Only grows on arcane grass or dirt directly below the base.
				if ((block == AA2Blocks.arcaneGrass || block == AA2Blocks.arcaneDirt) && y < 256 - height - 1) {
					// Grows five independent branches, each starting again from x, z.
					for (int i = 0; i <= 4; ++i) {
						int newx = x;
						int newz = z;
						for (int newy = 0; newy <= height; newy++) {
							// Each step moves the trunk by -1, 0 or +1 on x and z, so branches
							// wander diagonally.
							int xPos = getRandomDir(rand);
							int zPos = getRandomDir(rand);
							
							//Trunk
							world.func_147449_b(newx + xPos, y + newy, newz + zPos, AA2Blocks.glimmerLog);
							
							//Leaves
							if (world.func_147437_c(newx + xPos + 1, y + newy, newz + zPos)) {
								world.func_147449_b(newx + xPos + 1, y + newy, newz + zPos, AA2Blocks.glimmerLeaves);
							}
							
							if (world.func_147437_c(newx + xPos, y + newy, newz + zPos + 1)) {
								world.func_147449_b(newx + xPos, y + newy, newz + zPos + 1, AA2Blocks.glimmerLeaves);
							}
							
							if (world.func_147437_c(newx + xPos, y + newy, newz + zPos - 1)) {
								world.func_147449_b(newx + xPos, y + newy, newz + zPos - 1, AA2Blocks.glimmerLeaves);
							}
							
							if (world.func_147437_c(newx + xPos - 1, y + newy, newz + zPos)) {
								world.func_147449_b(newx + xPos - 1, y + newy, newz + zPos, AA2Blocks.glimmerLeaves);
							}
							
							if (world.func_147437_c(newx + xPos, y + newy + 1, newz + zPos)) {
								world.func_147449_b(newx + xPos, y + newy + 1, newz + zPos, AA2Blocks.glimmerLeaves);
							}
							
							if (world.func_147437_c(newx + xPos, y + newy - 1, newz + zPos)) {
								world.func_147449_b(newx + xPos, y + newy - 1, newz + zPos, AA2Blocks.glimmerLeaves);
							}
							
							// The height is redrawn as 5..11 on every step, so the loop's upper
							// bound shifts while it runs and branch length varies.
							height = rand.nextInt(7) + 5;
							// Offsets accumulate, so the next log continues from this one's
							// position.
							newx = xPos + newx;
							newz = zPos + newz;
						}
					}
					return true;
				}
				return false;
			}
		}
		return false;
	}
	
	public int getRandomDir(Random rand) {
		// Maps 0, 1 and 2 to +1, 0 and -1, each with equal chance.
		int dir = rand.nextInt(3);
		if (dir == 0) return 1;
		if (dir == 1) return 0;
		if (dir == 2) return -1;
		return 0;
	}
}

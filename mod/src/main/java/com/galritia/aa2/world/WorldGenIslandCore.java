/*
 * Fills four stacked horizontal discs with Blocks.field_150350_a, sized 2, 3, 3 and 2 from y
 * upward, then sets AA2Blocks.islandCore at y + 2. The world and random source are stored in
 * fields that generateHole reads, so they are set before any disc is made. Each disc cell also
 * tries four times to turn a random neighbour of arcane stone, dirt or grass into
 * arcaneMossyStone.
 */
package com.galritia.aa2.world;

import com.galritia.aa2.block.AA2Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenIslandCore extends WorldGenerator {
	
	/**
	 * Entries at axisOrder and axisOrder + 3 name the two axes other than axisOrder; for 1 (y)
	 * they give 0 and 2, so the disc lies in the x-z plane.
	 */
	private static final byte[] otherCoordPairs = new byte[] { 2, 0, 0, 1, 2, 1 };
	private int sizeLimit = 4;
	
	World world;
	Random rand;

	@Override
	public boolean func_76484_a(World worldIn, Random rand, int x, int y, int z) {
		world = worldIn;
		this.rand = rand;
		int end = y + sizeLimit;
		
		for(int i1 = y; i1 < end; i1++) {
			float factor = holeSize(i1 - y);
			generateHole(x, i1, z, factor, (byte)1);
		}
		
		world.func_147449_b(x, y + sizeLimit/2, z, AA2Blocks.islandCore);
		
		return true;
	}
	
	private float holeSize(int i) {
		return i >= 0 && i < sizeLimit ? (i != 0 && i != sizeLimit - 1 ? 3.0F : 2.0F) : -1.0F;
	}
	
	private void generateHole(int x, int y, int z, float size, byte axisOrder) {
        int radius = (int)(size + 0.618D);
        byte coordA = otherCoordPairs[axisOrder];
        byte coordB = otherCoordPairs[axisOrder + 3];
        int[] corner1 = new int[] {x, y, z};
        int[] corner2 = new int[] {0, 0, 0};
        int i = -radius, j = -radius;
        corner2[axisOrder] = corner1[axisOrder];

        for (; i <= radius; ++i)
        {
            corner2[coordA] = corner1[coordA] + i;

            for (j = -radius; j <= radius; ++j)
            {
                // Measures to the far edge of each cell: size 2 keeps only the centre and its four
                // neighbours (0.25 + 2.25 = 2.5 ≤ 4), while size 3 keeps a 5x5 square minus its
                // corners, so the ±3 ring is never kept.
                double d0 = Math.pow(Math.abs(i) + 0.5D, 2.0D) + Math.pow(Math.abs(j) + 0.5D, 2.0D);

                if (d0 > size * size) continue;
                
                corner2[coordB] = corner1[coordB] + j;
                
                func_150516_a(world, corner2[0], corner2[1], corner2[2], Blocks.field_150350_a, 0);
                
                // The four picks in the 3x3x3 block around the cell may repeat or land on the cell
                // itself.
                for(int n = 0; n < 4; n++) {
                	int offsetX = rand.nextInt(3) - 1;
                	int offsetY = rand.nextInt(3) - 1;
                	int offsetZ = rand.nextInt(3) - 1;
                	Block block = world.func_147439_a(corner2[0] + offsetX, corner2[1] + offsetY, corner2[2] + offsetZ);
                	if(block==AA2Blocks.arcaneStone || block==AA2Blocks.arcaneDirt || block==AA2Blocks.arcaneGrass) {
                		world.func_147449_b(corner2[0] + offsetX, corner2[1] + offsetY, corner2[2] + offsetZ, AA2Blocks.arcaneMossyStone);
                	}
                }
            }
        }
    }

}

package com.galritia.aa2.world;

import com.galritia.aa2.block.AA2Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlimmerwoodTree extends WorldGenerator
{
    private int treeType;
    private Random rand = new Random();

    public WorldGenGlimmerwoodTree()
    {

    }

            @Override
            public boolean func_76484_a(World world, Random rand, int x, int y, int z)
            {
            // Initial height is 4..10.
            // First trunk bound, from 4 to 10. Only this roll is checked against the world height
            // below.
            int height = rand.nextInt(7) + 4;
            boolean flag = true;

            // Keeps the first height plus one block of leaves inside the 0..255 build range.
            // Rejects trees that would poke past the top of the world. For example, with a height
            // of 10, y = 246 gives 257 and is refused.
            if (y < 1 || y + height + 1 > 256)
            {
                return false;
            }
            else
            {
                if (!flag)
                {
                    return false;
                }
                else
                {
                    Block block = world.func_147439_a(x, y - 1, z);

                    // The tree grows only on grass or dirt, vanilla or arcane, directly underneath.
                    if ((block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == AA2Blocks.arcaneGrass || block == AA2Blocks.arcaneDirt) && y < 256 - height - 1)
                    {
                        int i;
                        int blockX;
                        int blockY;
                        int blockZ;

                        // Grow five randomly wandering trunks from the base, each wrapped in leaves
                        // Grows five independent branches, each starting again from x, z.
                        for (i = 0; i <= 4; i++)
                        {
                            // Every trunk restarts at the base, so the five trunks fan out from
                            // one point.
                            blockX = x;
                            blockY = y;
                            blockZ = z;

                            for (int j = 0; j <= height; j++)
                            {
                                // Each axis shifts by -1, 0 or 1 per level, so a trunk can step
                                // diagonally and drifts further with each level.
                                // Each step moves the trunk by -1, 0 or +1 on x and z, so branches
                                // wander diagonally.
                                int newX = getRandomDir(rand);
                                int newZ = getRandomDir(rand);

                                // Logs are placed without an air check and may replace leaves from
                                // earlier trunks. Leaves only fill air, so they never replace
                                // logs.
                                //Trunk
                                world.func_147449_b(blockX + newX, blockY + j, blockZ + newZ, AA2Blocks.glimmerLog);

                                //Leaves
                                if (world.func_147437_c(newX + blockX + 1, blockY + j, newZ + blockZ))
                                {
                                    world.func_147449_b(newX + blockX + 1, blockY + j, newZ + blockZ, AA2Blocks.glimmerLeaves);
                                }

                                if (world.func_147437_c(newX + blockX, blockY + j, newZ + blockZ + 1))
                                {
                                    world.func_147449_b(newX + blockX, blockY + j, newZ + blockZ + 1, AA2Blocks.glimmerLeaves);
                                }

                                if (world.func_147437_c(newX + blockX, blockY + j, newZ + blockZ - 1))
                                {
                                    world.func_147449_b(newX + blockX, blockY + j, newZ + blockZ - 1, AA2Blocks.glimmerLeaves);
                                }

                                if (world.func_147437_c(newX + blockX - 1, blockY + j, newZ + blockZ))
                                {
                                    world.func_147449_b(newX + blockX - 1, blockY + j, newZ + blockZ, AA2Blocks.glimmerLeaves);
                                }

                                if (world.func_147437_c(newX + blockX, blockY + j + 1, newZ + blockZ))
                                {
                                    world.func_147449_b(newX + blockX, blockY + j + 1, newZ + blockZ, AA2Blocks.glimmerLeaves);
                                }

                                if (world.func_147437_c(newX + blockX, blockY + j - 1, newZ + blockZ))
                                {
                                    world.func_147449_b(newX + blockX, blockY + j - 1, newZ + blockZ, AA2Blocks.glimmerLeaves);
                                }

                                // This re-rolls the inner loop's bound on every level, from 5 to
                                // 11. Trunk length therefore varies, and later trunks start with
                                // the last roll.
                                // The height is redrawn as 5..11 on every step, so the loop's upper
                                // bound shifts while it runs and branch length varies.
                                height = rand.nextInt(7) + 5;

                                // Offsets accumulate, so the next log continues from this one's
                                // position.
                                blockX += newX;
                                blockZ += newZ;

                            }
                        }
                        // Returns true once the ground check passes, however many blocks were
                        // actually placed.
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            }
        }

    /**
     * Returns 1, 0 or -1 with equal chance. nextInt(3) only yields 0 to 2, so the final branch is
     * never taken.
     */
    public int getRandomDir(Random rand)
    {
        // Maps 0, 1 and 2 to +1, 0 and -1, each with equal chance.
        int dir;
        int xrand = rand.nextInt(3);

        if(xrand == 0)
        {
            dir = 1;
        }
        else if(xrand == 1)
        {
            dir = 0;
        }
        else if(xrand == 2)
        {
            dir = -1;
        }
        else
        {
            dir = 0;
        }
        return dir;
    }
}

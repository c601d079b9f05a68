package com.galritia.aa2.world;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.config.Config;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Only dimension ids 0 and -1 get anything; every other id falls through the switch untouched.
 */
public class AA2WorldGenerator implements IWorldGenerator {
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		case 0:
			// Chunk coordinates times 16 give the chunk's corner in blocks; chunk 3 starts at x
			// 48.
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
			break;
		case -1:
			generateNether(world, random, chunkX * 16, chunkZ * 16);
			break;
		}
	}
	
	private void generateSurface(World world, Random random, int x, int z) {
		if (Config.GEN_SURFACE_PROMETHEUM) {
			// Surface veins use metadata 0 and Nether veins metadata 1 of the same ore block.
			generateOre(world, random, x, z, new WorldGenMinable(AA2Blocks.prometheumOre, 0, 6, Blocks.field_150348_b), Config.SURFACE_PROMETHEUM_RARITY, 64);
		}
		generateOre(world, random, x, z, new WorldGenMinable(AA2Blocks.tracestoneOre, 0, 8, Blocks.field_150348_b), Config.TRACESTONE_RARITY, 64);
		// Smaller veins, size 4, kept below y 16.
		generateOre(world, random, x, z, new WorldGenMinable(AA2Blocks.adamantiumOre, 0, 4, Blocks.field_150348_b), Config.ADAMANTIUM_RARITY, 16);
		
		// One chunk in four tries a tree on its top block; the tree itself checks the ground.
		if (random.nextInt(4) == 0) {
			int treeX = x + random.nextInt(16);
			int treeZ = z + random.nextInt(16);
			new WorldGenGlimmerwoodTree().func_76484_a(world, random, treeX, world.func_72976_f(treeX, treeZ), treeZ);
		}
		
		// nextInt throws for a bound of 0 or less, so ISLAND_RARITY must be at least 1; 1 gives an
		// island in every surface chunk.
		if (random.nextInt(Config.ISLAND_RARITY) == 0) {
			// Island tops land between y 80 and 119.
			generateIsland(world, random, x + random.nextInt(16), 80 + random.nextInt(40), z + random.nextInt(16));
		}
	}
	
	private void generateNether(World world, Random random, int x, int z) {
		generateOre(world, random, x, z, new WorldGenMinable(AA2Blocks.prometheumOre, 1, 8, Blocks.field_150424_aL), Config.NETHER_PROMETHEUM_RARITY, 128);
	}
	
	private void generateOre(World world, Random random, int x, int z, WorldGenerator vein, int veins, int maxY) {
		// The count is the number of veins a chunk, each at a random spot below maxY.
		for (int i = 0; i < veins; i++) {
			// Heights run 0 to maxY - 1, and a count of 0 or less places nothing.
			vein.func_76484_a(world, random, x + random.nextInt(16), random.nextInt(maxY), z + random.nextInt(16));
		}
	}
	
	private void generateIsland(World world, Random random, int x, int y, int z) {
		// Radius 6..8 at the top, one less every two layers down: grass on top, dirt under it,
		// arcane stone below, radius + 1 layers in all.
		int radius = random.nextInt(3) + 6;
		for (int depth = 0; depth <= radius; depth++) {
			// With radius 6, layers 0 to 6 get radii 6, 6, 5, 5, 4, 4 and 3.
			int layer = radius - depth / 2;
			Block block = depth == 0 ? AA2Blocks.arcaneGrass : depth == 1 ? AA2Blocks.arcaneDirt : AA2Blocks.arcaneStone;
			for (int i = -layer; i <= layer; i++) {
				for (int j = -layer; j <= layer; j++) {
					// The rim counts: a cell is kept when i² + j² equals layer².
					if (i * i + j * j <= layer * layer) {
						world.func_147449_b(x + i, y - depth, z + j, block);
					}
				}
			}
		}
		
		// Carves depths 5 up to 2, at least radius 4 there, so stone stays all around the hole.
		new WorldGenIslandCore().func_76484_a(world, random, x, y - 5, z);
		
		// Each try climbs from under the island to its first block and hangs vines from there.
		WorldGenVines vines = new WorldGenVines();
		for (int n = 0; n < 8; n++) {
			int vineX = x + random.nextInt(radius * 2 + 1) - radius;
			int vineZ = z + random.nextInt(radius * 2 + 1) - radius;
			// Starts one block below the island's bottom layer at y - radius.
			int vineY = y - radius - 1;
			// A column that meets no block stops at y, so its vines start at y - 1.
			while (vineY < y && world.func_147437_c(vineX, vineY, vineZ)) {
				vineY++;
			}
			vines.func_76484_a(world, random, vineX, vineY - 1, vineZ);
		}
		
		// The tree checks the block under y + 1, which is the grass layer at y.
		new WorldGenGlimmerwoodTree().func_76484_a(world, random, x, y + 1, z);
	}
}

/*
 * Fills chunk 0, 0 of a chosen dimension with one block, runs the registered world generators
 * through gen and counts the result with count. The tests tie overworld ore counts to Config
 * rarity values, nether prometheum to meta 1 and islands to one core tile entity. Config fields
 * are static, so values set in one test stay set for later gen calls.
 */
package com.galritia.aa2.world;

import static org.junit.Assert.*;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.block.TileEntityIslandCore;
import com.galritia.aa2.config.Config;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class WorldGenTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/WorldGenTest"));
	}

	// Chunk 0, 0 of dimension dim, ground up to height h, generated as the host does.
	static World gen(int dim, Block ground, int h) {
		World w = new World(false, 5L);
		w.field_73011_w.field_76574_g = dim;
		// With h 0 the loop never runs, so gen(0, null, 0) leaves the chunk empty and never places
		// the null block.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < h; y++)
					w.func_147465_d(x, y, z, ground, 0, 0);
		// For chunk 0, 0 the chunk seed in GameRegistry is (xSeed*0 + zSeed*0) ^ worldSeed, which
		// is the world seed itself, and it is reset before each generator.
		GameRegistry.generateWorld(0, 0, w, null, null);
		return w;
	}

	// Blocks b with meta m (any if m < 0) around the chunk.
	static int count(World w, Block b, int m) {
		int n = 0;
		// Covers 32 by 32 columns, 8 past each chunk edge, over the full height from 0 to 255.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 256; y++)
					if (w.func_147439_a(x, y, z) == b && (m < 0 || w.func_72805_g(x, y, z) == m))
						n++;
		return n;
	}

	@Test
	public void overworldOresFollowTheConfigCounts() {
		Block stone = Blocks.field_150348_b;
		World w = gen(0, stone, 64);
		int p = count(w, AA2Blocks.prometheumOre, 0), t = count(w, AA2Blocks.tracestoneOre, -1), a = count(w, AA2Blocks.adamantiumOre, -1);
		assertTrue(p > 0 && t > 0 && a > 0);
		// The count is the same with any meta, so the overworld places only meta 0 prometheum.
		assertEquals(p, count(w, AA2Blocks.prometheumOre, -1));
		Config.SURFACE_PROMETHEUM_RARITY *= 4;
		Config.TRACESTONE_RARITY *= 4;
		Config.ADAMANTIUM_RARITY *= 8;
		w = gen(0, stone, 64);
		// The test asserts only more than twice the first count.
		assertTrue(count(w, AA2Blocks.prometheumOre, 0) > 2 * p);
		assertTrue(count(w, AA2Blocks.tracestoneOre, -1) > 2 * t);
		assertTrue(count(w, AA2Blocks.adamantiumOre, -1) > 2 * a);
		Config.GEN_SURFACE_PROMETHEUM = false;
		w = gen(0, stone, 64);
		assertEquals(0, count(w, AA2Blocks.prometheumOre, -1));
		assertTrue(count(w, AA2Blocks.tracestoneOre, -1) > 0);
	}

	@Test
	public void netherGetsNetherPrometheumOnly() {
		Config.ISLAND_RARITY = 1;
		World w = gen(-1, Blocks.field_150424_aL, 128);
		assertTrue(count(w, AA2Blocks.prometheumOre, 1) > 0);
		assertEquals(0, count(w, AA2Blocks.prometheumOre, 0));
		assertEquals(0, count(w, AA2Blocks.islandCore, -1));
	}

	@Test
	public void islandHasItsCoreAndVines() {
		Config.ISLAND_RARITY = 1;
		World w = gen(0, null, 0);
		assertEquals(1, count(w, AA2Blocks.islandCore, -1));
		assertEquals(1, w.field_147482_g.size());
		assertTrue(w.field_147482_g.get(0) instanceof TileEntityIslandCore);
		assertTrue(count(w, AA2Blocks.arcaneGrass, -1) > 0);
		assertTrue(count(w, AA2Blocks.vines, -1) > 0);
	}
}

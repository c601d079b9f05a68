/*
 * Loads the mod once, then checks ore blocks and glimmerSapling directly. One test checks the
 * items two ores give and the two named stacks prometheumOre lists. The other ticks a sapling
 * placed on two different blocks and counts what stands in a box round it.
 */
package com.galritia.aa2.block;

import static org.junit.Assert.*;

import com.galritia.aa2.item.AA2Items;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class OresTest {
	@BeforeClass
	public static void load() {
		// Runs once before the tests, and each test class passes its own folder under test-run.
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/OresTest"));
	}

	@Test
	public void oresDropAndPrometheumHasTwoKinds() {
		Random r = new Random(1);
		assertSame(AA2Items.empyriumParagon, AA2Blocks.empyriumOre.func_149650_a(0, r, 0));
		assertSame(AA2Items.prometheumEmbers, AA2Blocks.prometheumOre.func_149650_a(1, r, 0));
		Item ore = Item.func_150898_a(AA2Blocks.prometheumOre);
		List<ItemStack> kinds = new ArrayList<ItemStack>();
		// Fills kinds, and the test expects a surface stack and then a nether stack, in that
		// order.
		AA2Blocks.prometheumOre.func_149666_a(ore, null, kinds);
		assertEquals(2, kinds.size());
		assertEquals("tile.prometheum_ore.surface", ore.func_77667_c(kinds.get(0)));
		assertEquals("tile.prometheum_ore.nether", ore.func_77667_c(kinds.get(1)));
		// A damage of 7 matches neither listed stack, yet it still gives the surface name.
		assertEquals("tile.prometheum_ore.surface", ore.func_77667_c(new ItemStack(ore, 1, 7)));
	}

	static int count(World w, Block b) {
		int n = 0;
		// The box is 27 by 20 by 27, with x and z from -13 to 13 and y from 60 to 79, which makes
		// 14580 positions round the sapling at (0, 64, 0).
		for (int x = -13; x <= 13; x++) {
			for (int y = 60; y < 80; y++) {
				for (int z = -13; z <= 13; z++) {
					n += w.func_147439_a(x, y, z) == b ? 1 : 0;
				}
			}
		}
		return n;
	}

	@Test
	public void saplingGrowsOnGrassOnly() {
		World w = new World(false);
		w.func_147449_b(0, 63, 0, Blocks.field_150349_c);
		w.func_147449_b(0, 64, 0, AA2Blocks.glimmerSapling);
		AA2Blocks.glimmerSapling.func_149674_a(w, 0, 64, 0, new Random(1));
		assertEquals(0, count(w, AA2Blocks.glimmerSapling));
		assertTrue(count(w, AA2Blocks.glimmerLog) > 0);
		assertTrue(count(w, AA2Blocks.glimmerLeaves) > 0);

		w = new World(false);
		w.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		w.func_147449_b(0, 64, 0, AA2Blocks.glimmerSapling);
		AA2Blocks.glimmerSapling.func_149674_a(w, 0, 64, 0, new Random(1));
		assertSame(AA2Blocks.glimmerSapling, w.func_147439_a(0, 64, 0));
		assertEquals(0, count(w, AA2Blocks.glimmerLog));
	}
}

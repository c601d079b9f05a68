/*
 * Loads the mod on the server and queries the Prometheus chamber smelting table directly. It
 * checks fixed results, metadata-sensitive inputs, the random tracestone output and per-result
 * experience.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import com.galritia.aa2.block.AA2Blocks;
import com.galritia.aa2.recipes.PrometheusChamberRecipes;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import standin.Launcher;

import static com.galritia.aa2.item.AA2Items.*;

public class ChamberRecipesTest {
	@Test
	public void smeltsFishOreTracestoneAndExperience() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/ChamberRecipesTest"));
		PrometheusChamberRecipes r = PrometheusChamberRecipes.smelting();
		assertSame(Items.field_151042_j, r.getSmeltingResult(new ItemStack(Blocks.field_150366_p)).func_77973_b());
		// The input's metadata picks the recipe: meta 1 smelts to a result that keeps meta 1,
		// while meta 2 has no entry and gives null.
		ItemStack fish = r.getSmeltingResult(new ItemStack(Items.field_151115_aP, 1, 1));
		assertSame(Items.field_151101_aQ, fish.func_77973_b());
		assertEquals(1, fish.func_77960_j());
		assertNull(r.getSmeltingResult(new ItemStack(Items.field_151115_aP, 1, 2)));
		assertSame(adamantiumIngot, r.getSmeltingResult(new ItemStack(AA2Blocks.adamantiumOre)).func_77973_b());
		// An item with no recipe yields null rather than an empty stack, and its experience below
		// is 0.
		assertNull(r.getSmeltingResult(new ItemStack(empyriumParagon)));
		// The ten items the tracestone ore may turn into; the set equality below fails on a
		// missing member as well as on an extra one.
		Set<Item> table = new HashSet<Item>(Arrays.asList(Items.field_151044_h, Items.field_151042_j, Items.field_151119_aD,
				Items.field_151137_ax, Items.field_151103_aS, Items.field_151043_k, adamantiumIngot, empyriumParagon,
				Items.field_151045_i, Items.field_151123_aH)), seen = new HashSet<Item>();
		// Each call draws again at random, and 3000 draws make it very unlikely that any of the
		// ten results is never seen.
		for (int i = 0; i < 3000; i++) {
			seen.add(r.getSmeltingResult(new ItemStack(AA2Blocks.tracestoneOre)).func_77973_b());
		}
		assertEquals(table, seen);
		assertEquals(0.7F, r.getExperience(new ItemStack(Items.field_151042_j)), 0);
		assertEquals(1.0F, r.getExperience(new ItemStack(adamantiumIngot)), 0);
		assertEquals(0.0F, r.getExperience(new ItemStack(empyriumParagon)), 0);
	}
}

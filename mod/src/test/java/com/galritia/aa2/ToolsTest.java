/*
 * Loads the mod on the server and checks the adamantium pickaxe's right-click cost and the
 * gauntlets' dig speeds, harvest rule, damage on hit and tier tooltip.
 */
package com.galritia.aa2;

import static com.galritia.aa2.item.AA2Items.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class ToolsTest {
	/**
	 * Built once after load, so both tests share the same world and player.
	 */
	static World w;
	static EntityPlayer p;

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/ToolsTest"));
		w = new World(false);
		p = new EntityPlayer(w);
	}

	@Test
	public void pickaxeRightClickCosts300() {
		ItemStack pick = new ItemStack(adamantiumPickaxe);
		// Right-click returns the same stack and raises its damage from 0 to 300.
		assertSame(pick, adamantiumPickaxe.func_77659_a(pick, w, p));
		assertEquals(300, pick.func_77960_j());
	}

	@Test
	public void gauntletDigsHarvestsWearsAndNamesItsTier() {
		ItemStack g = new ItemStack(ascendantGauntlets2);
		// Two new blocks of given materials and four vanilla blocks, each with the tier 2 speed at
		// the same index in speeds.
		Block[] blocks = {new Block(Material.field_151569_G), new Block(Material.field_151584_j), Blocks.field_150348_b,
				Blocks.field_150364_r, Blocks.field_150346_d, Blocks.field_150359_w};
		float[] speeds = {15, 1.5F, 8, 8, 8, 1};
		for (int i = 0; i < blocks.length; i++) {
			assertEquals(speeds[i], ascendantGauntlets2.func_150893_a(g, blocks[i]), 0);
		}
		// Tier 3 gives 12 on the third block where tier 2 gives 8, so speed depends on the tier.
		assertEquals(12, ascendantGauntlets3.func_150893_a(g, Blocks.field_150348_b), 0);
		assertTrue(ascendantGauntlets1.func_150897_b(Blocks.field_150343_Z));
		assertFalse(ascendantGauntlets1.func_150897_b(Blocks.field_150359_w));
		// Hitting a mob returns true and costs the gauntlet one point of damage.
		assertTrue(ascendantGauntlets2.func_77644_a(g, new EntityMob(w), p));
		assertEquals(1, g.func_77960_j());
		Item[] tiers = {ascendantGauntlets1, ascendantGauntlets2, ascendantGauntlets3};
		for (int i = 0; i < 3; i++) {
			List lines = new ArrayList();
			tiers[i].func_77624_a(new ItemStack(tiers[i]), p, lines, false);
			// The tooltip is one line, the section-sign 6 formatting code followed by "Tier" and
			// the tier number 1 to 3.
			assertEquals("[\u00a76Tier " + (i + 1) + "]", lines.toString());
		}
	}
}

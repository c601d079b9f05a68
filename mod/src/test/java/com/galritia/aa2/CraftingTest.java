/*
 * Loads the mod on the server and checks shaped recipes through CraftingManager with a 3 by 3
 * grid. It covers the basic items and the upgrade rings, where each tier is made only from the
 * tier below.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import com.galritia.aa2.block.AA2Blocks;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import org.junit.Test;
import standin.Launcher;

import static com.galritia.aa2.item.AA2Items.*;

public class CraftingTest {
	/**
	 * Takes exactly nine cells in row order: Items and Blocks become single stacks, an ItemStack
	 * is used as it is and null leaves a cell empty; fewer than nine arguments throws.
	 */
	static ItemStack craft(Object... cells) {
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++) {
			Object c = cells[i];
			g.func_70299_a(i, c instanceof Item ? new ItemStack((Item) c) : c instanceof Block ? new ItemStack((Block) c) : (ItemStack) c);
		}
		return CraftingManager.func_77594_a().func_82787_a(g, new World(false));
	}

	/**
	 * Puts x in the eight outer cells, the paragon in the centre and the upgraded item at index 7,
	 * the bottom middle cell.
	 */
	static ItemStack ring(Object x, Object below) {
		return craft(x, x, x, x, empyriumParagon, x, x, below, x);
	}

	@Test
	public void recipesMakeItemsAndTiersNeedTheTierBelow() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/CraftingTest"));
		Item i = adamantiumIngot, s = glimmerStick, r = Items.field_151137_ax, e = prometheumEmbers;
		// Embers in the corners, the other ingredient on the edges and the paragon in the centre
		// make 4 empyrium cores.
		ItemStack core = craft(e, r, e, r, empyriumParagon, r, e, r, e);
		assertSame(empyriumCore, core.func_77973_b());
		assertEquals(4, core.field_77994_a);
		assertSame(adamantiumPickaxe, craft(i, i, i, null, s, null, null, s, null).func_77973_b());
		assertSame(glimmerStick, craft(null, null, null, null, null, AA2Blocks.glimmerPlanks, null, null, AA2Blocks.glimmerPlanks).func_77973_b());
		assertSame(ascendantHelm, craft(null, null, null, i, i, i, i, null, i).func_77973_b());
		assertSame(ascendantGauntlets1, craft(i, i, i, i, empyriumParagon, i, i, null, i).func_77973_b());
		Item wart = Items.field_151075_bm, eye = Items.field_151070_bp;
		assertSame(ascendantGauntlets2, ring(wart, ascendantGauntlets1).func_77973_b());
		// A tier 1 gauntlet at damage 5 still upgrades, so damage on the lower tier is not
		// checked.
		assertSame(ascendantGauntlets2, ring(wart, new ItemStack(ascendantGauntlets1, 1, 5)).func_77973_b());
		// Placing the wrong tier, here tier 3 instead of tier 1, gives no result; the helm and
		// boots checks below do the same.
		assertNull(ring(wart, ascendantGauntlets3));
		assertSame(ascendantGauntlets3, ring(Blocks.field_150368_y, ascendantGauntlets2).func_77973_b());
		assertSame(ascendantHelm1, ring(Items.field_151115_aP, ascendantHelm).func_77973_b());
		assertSame(ascendantHelm2, ring(eye, ascendantHelm1).func_77973_b());
		assertNull(ring(eye, ascendantHelm));
		assertSame(ascendantBoots3, ring(Blocks.field_150433_aE, ascendantBoots2).func_77973_b());
		assertNull(ring(Blocks.field_150433_aE, ascendantBoots1));
	}
}

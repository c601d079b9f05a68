/*
 * Loads the mod on the server and calls the trinket item's bauble hooks directly on plain players.
 * The metadata picks the charm, whose bauble type, name, tooltip and worn effect are checked.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import baubles.api.BaubleType;
import com.galritia.aa2.item.AA2Items;
import com.galritia.aa2.item.ItemTrinket;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class TrinketTest {
	static ItemTrinket t;

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/TrinketTest"));
		t = (ItemTrinket) AA2Items.trinket;
	}

	/**
	 * Builds a single trinket stack whose metadata selects the charm.
	 */
	static ItemStack s(int meta) {
		return new ItemStack(t, 1, meta);
	}

	@Test
	public void appetiteGivesBackAShareOfFoodGained() {
		EntityPlayer p = new EntityPlayer(new World(false));
		FoodStats f = p.func_71024_bL();
		// Food starts at 8; the player tick then sets the point from which the gain is measured.
		f.func_75114_a(8);
		p.func_70071_h_();
		f.func_75122_a(4, 0);
		t.onWornTick(s(0), p);
		// Meta 0 returns 1 of the 4 gained, so 12 becomes 13.
		assertEquals(13, f.func_75116_a());
		p.func_70071_h_();
		t.onWornTick(s(1), p);
		// With no food gained since the last tick, meta 1 adds nothing.
		assertEquals(13, f.func_75116_a());
		f.func_75122_a(4, 0);
		t.onWornTick(s(1), p);
		// Meta 1 returns 2 of the 4 gained, half as its tooltip says, so 17 becomes 19.
		assertEquals(19, f.func_75116_a());
	}

	@Test
	public void acrobatSpeedsOnlyAnUpwardLadderClimb() {
		World w = new World(false);
		EntityPlayer p = new EntityPlayer(w);
		p.func_70107_b(0.5, 64, 0.5);
		p.field_70181_x = 0.2;
		t.onWornTick(s(2), p);
		// Without the block in the player's cell, upward motion of 0.2 is left alone.
		assertEquals(0.2, p.field_70181_x, 1e-9);
		w.func_147449_b(0, 64, 0, Blocks.field_150468_ap);
		t.onWornTick(s(2), p);
		// With the block placed at the player's position, upward motion of 0.2 rises to 0.3.
		assertEquals(0.3, p.field_70181_x, 1e-9);
		p.field_70181_x = -0.2;
		t.onWornTick(s(2), p);
		// Downward motion is never changed, even in that block.
		assertEquals(-0.2, p.field_70181_x, 1e-9);
	}

	@Test
	public void equipSoundsOnTheServerOnly() {
		// The world built with false records sounds, and the one built with true must record none.
		World w = new World(false), c = new World(true);
		t.onEquipped(s(0), new EntityPlayer(w));
		t.onUnequipped(s(0), new EntityPlayer(w));
		t.onEquipped(s(0), new EntityPlayer(c));
		assertEquals(2, w.playedSounds.size());
		assertEquals("random.orb", w.playedSounds.get(0).name);
		// Equipping plays the sound at pitch 1.3 and unequipping at 0.7.
		assertEquals(1.3F, w.playedSounds.get(0).pitch, 1e-6);
		assertEquals(0.7F, w.playedSounds.get(1).pitch, 1e-6);
		assertTrue(c.playedSounds.isEmpty());
	}

	@Test
	public void typesNamesAndTooltipsByMeta() {
		BaubleType[] types = {BaubleType.AMULET, BaubleType.AMULET, BaubleType.BELT, BaubleType.RING};
		String[] names = {"healthyApp1", "healthyApp2", "acrobat", "decapitation"};
		for (int i = 0; i < 4; i++) {
			assertEquals(types[i], t.getBaubleType(s(i)));
			assertEquals("item.charm_" + names[i], t.func_77667_c(s(i)));
		}
		// Meta 7, past the four names, still gives the last name.
		assertEquals("item.charm_decapitation", t.func_77667_c(s(7)));
		List tip = new ArrayList();
		t.func_77624_a(s(1), null, tip, false);
		// Line one is the gold-coded charm name and line two its effect; a null player is
		// accepted.
		assertEquals(Arrays.asList("\u00a76Healthy Appetite II", "Food fills you up 50% more."), tip);
		tip.clear();
		t.func_77624_a(s(2), null, tip, false);
		assertEquals("Climb ladders quicker.", tip.get(1));
	}
}

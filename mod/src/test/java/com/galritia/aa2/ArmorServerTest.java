/*
 * Tests the ascendant armor on a server-side player. Each test builds a fresh world and player
 * wearing one piece, sets motion, fall distance or flags by hand, runs a few player updates and
 * checks the numbers left behind. The static world w is replaced by every wearing call, so mobs
 * and blocks must be added after the call for the player they belong with.
 */
package com.galritia.aa2;

import static com.galritia.aa2.item.AA2Items.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

public class ArmorServerTest {
	static World w;

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/ArmorServerTest"));
	}

	/** A fresh player in a fresh world wearing the piece in its slot. */
	static EntityPlayerMP wearing(Item piece) {
		w = new World(false);
		EntityPlayerMP p = new EntityPlayerMP(w);
		// This is the block at 0, 64, 0, which the water tests fill.
		p.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(p);
		// Armor is stored feet first, so a helm of type 0 goes to index 3 and a chest of type 1 to
		// index 2, the index the chest checks use.
		p.field_71071_by.field_70460_b[3 - ((ItemArmor) piece).field_77881_a] = new ItemStack(piece);
		return p;
	}

	static void ticks(EntityPlayerMP p, int n) {
		for (int i = 0; i < n; i++) p.func_70071_h_();
	}

	@Test
	public void helmsBreatheClimbAndShieldFromFire() {
		EntityPlayerMP p = wearing(ascendantHelm1);
		// With water at the player's block, health still at 20 after 400 ticks means the player
		// took no drowning damage.
		w.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		ticks(p, 400);
		assertEquals(20, p.func_110143_aJ(), 0);
		for (Item helm : new Item[] {ascendantHelm1, ascendantHelm2}) {
			p = wearing(helm);
			// The player is against a wall and sneaking, with sideways speed 0.4 and a fall
			// distance of 3.
			p.field_70123_F = true;
			p.func_70095_a(true);
			p.field_70159_w = 0.4;
			p.field_70143_R = 3;
			ticks(p, 1);
			// Only the tier 2 helm climbs: it gives an upward speed of 0.2 and cuts the sideways
			// speed from 0.4 to 0.15, while tier 1 ends at 0 and 0.4.
			assertEquals(helm == ascendantHelm2 ? 0.2 : 0, p.field_70181_x, 1e-9);
			assertEquals(helm == ascendantHelm2 ? 0.15 : 0.4, p.field_70159_w, 1e-6);
		}
		// p is still the tier 2 player here: its fall distance is cleared, but fire damage still
		// lands.
		assertEquals(0, p.field_70143_R, 0);
		assertTrue(p.func_70097_a(DamageSource.field_76370_b, 1));
		p = wearing(ascendantHelm3);
		// Burning for 5 seconds, tier 3 turns the fire damage away, puts the fire out and keeps
		// health at 20.
		p.func_70015_d(5);
		assertFalse(p.func_70097_a(DamageSource.field_76370_b, 1));
		assertFalse(p.func_70027_ad());
		assertEquals(20, p.func_110143_aJ(), 0);
	}

	@Test
	public void chestsGlideSetMobsAlightAndFly() {
		EntityPlayerMP p = wearing(ascendantChest1);
		EntityMob near = new EntityMob(w);
		near.func_70107_b(3, 64, 0);
		w.func_72838_d(near);
		p.func_70095_a(true);
		// A sneaking fall at 0.8 is held to a fall speed of 0.5, and the fall distance is cleared.
		p.field_70181_x = -0.8;
		p.field_70143_R = 3;
		ticks(p, 1);
		assertEquals(-0.5, p.field_70181_x, 1e-6);
		assertEquals(0, p.field_70143_R, 0);
		assertFalse(near.func_70027_ad() || p.field_71075_bZ.field_75101_c);
		// The chest is swapped in place without a new world: the mob 3 blocks away catches fire,
		// and the one 8 blocks away does not.
		p.field_71071_by.field_70460_b[2] = new ItemStack(ascendantChest2);
		EntityMob far = new EntityMob(w);
		far.func_70107_b(8, 64, 0);
		w.func_72838_d(far);
		ticks(p, 1);
		assertTrue(near.func_70027_ad());
		assertFalse(far.func_70027_ad() || p.field_71075_bZ.field_75101_c);

		p = wearing(ascendantChest3);
		ItemStack chest = p.field_71071_by.field_70460_b[2];
		ticks(p, 1);
		assertTrue(p.field_71075_bZ.field_75101_c);
		p.field_71075_bZ.field_75100_b = true;
		ticks(p, 40);
		// Flying for 40 ticks costs the chest 2 points of durability, one for every 20 ticks.
		assertEquals(2, chest.func_77960_j());
		// A jump on a 20th tick is not a tick of its own.
		p.field_70173_aa = 60;
		p.func_70664_aZ();
		assertEquals(2, chest.func_77960_j());
		p.field_71071_by.field_70460_b[2] = null;
		ticks(p, 1);
		assertFalse(p.field_71075_bZ.field_75101_c);
		// Flight is still allowed in creative mode with no chest worn.
		p.field_71075_bZ.field_75098_d = p.field_71075_bZ.field_75101_c = true;
		ticks(p, 1);
		assertTrue(p.field_71075_bZ.field_75101_c);
	}

	@Test
	public void legsJumpHigherAndPushForward() {
		for (Item legs : new Item[] {ascendantLegs1, ascendantLegs2, ascendantLegs3}) {
			EntityPlayerMP p = wearing(legs);
			p.func_70664_aZ();
			// Tier 1 keeps the plain jump speed of 0.42, and tiers 2 and 3 raise it to 0.695.
			assertEquals(legs == ascendantLegs1 ? 0.42 : 0.695, p.field_70181_x, 1e-6);
		}
		// This is the forward speed after one grounded tick for tier 1 on land and in water, then
		// tier 3 on land and in water. Water quarters tier 1's 0.055 to 0.01375 and halves tier
		// 3's to 0.0275.
		double[] push = {0.055, 0.01375, 0.055, 0.0275};
		for (int i = 0; i < 4; i++) {
			EntityPlayerMP p = wearing(i < 2 ? ascendantLegs1 : ascendantLegs3);
			if (i % 2 == 1) w.func_147449_b(0, 64, 0, Blocks.field_150355_j);
			p.field_70122_E = true;
			p.field_70701_bs = 1;
			ticks(p, 1);
			assertEquals(push[i], p.field_70179_y, 1e-6);
			assertEquals(i < 2 ? 0.03F : 0.05F, p.field_70747_aH, 0);
		}
	}

	@Test
	public void bootsReduceFallDistanceByTier() {
		Item[] boots = {ascendantBoots1, ascendantBoots2, ascendantBoots3};
		// Starting from a fall distance of 1, one tick takes off 0.25, 0.5 or all of it, by tier.
		float[] left = {0.75F, 0.5F, 0};
		for (int i = 0; i < 3; i++) {
			EntityPlayerMP p = wearing(boots[i]);
			p.field_70143_R = 1;
			ticks(p, 1);
			assertEquals(left[i], p.field_70143_R, 1e-6);
		}
	}

	@Test
	public void tooltipsAndTexturesByTier() {
		List lines = new ArrayList();
		ascendantHelm.func_77624_a(new ItemStack(ascendantHelm), null, lines, false);
		assertTrue(lines.isEmpty());
		// The untiered helm adds no lines, and the tier 3 chest adds a formatted tier line and
		// then its three abilities.
		ascendantChest3.func_77624_a(new ItemStack(ascendantChest3), null, lines, false);
		assertEquals(Arrays.asList("\u00a76Tier 3", "Gliding", "Fire Aura", "Flight"), lines);
		Item[] pieces = {ascendantLegs, ascendantBoots1, ascendantLegs1, ascendantHelm2, ascendantLegs2, ascendantChest3, ascendantLegs3};
		String[] sheets = {"adamantiumarmor_2", "ascendantarmorT1_1", "ascendantarmorT1_2", "ascendantarmorT2_1", "ascendantarmorT2_2",
				"ascendantarmorT3_1", "ascendantarmorT3_2"};
		// In these cases leggings use the _2 sheet and other pieces the _1 sheet, and untiered
		// legs use the adamantium sheet.
		for (int i = 0; i < pieces.length; i++) {
			assertEquals("aa2:textures/armors/" + sheets[i] + ".png", pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, 0, null));
		}
	}
}

/*
 * Loads the mod on the server, plants a havenbloom at the origin and places entities around it. It
 * checks after world ticks which entities are pushed away and how the push builds up.
 */
package com.galritia.aa2;

import static org.junit.Assert.*;

import com.galritia.aa2.block.AA2Blocks;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.Test;
import standin.Launcher;

public class HavenbloomTest {
	/**
	 * Places the entity at y 64, the flower's level, and adds it to the world so world ticks reach
	 * it.
	 */
	static Entity at(World w, Entity e, double x, double z) {
		e.func_70107_b(x, 64, z);
		w.func_72838_d(e);
		return e;
	}

	@Test
	public void tickPushesMobsArrowsAndFireballsAwayButNotPlayers() {
		Launcher.load(Side.SERVER, "com.galritia.aa2.ArcaneAscension", new File("test-run/HavenbloomTest"));
		World w = new World(false);
		// A fixed seed keeps any random part of the world tick the same on every run.
		w.field_73012_v.setSeed(1);
		w.func_147449_b(0, 63, 0, Blocks.field_150349_c);
		w.func_147449_b(0, 64, 0, AA2Blocks.havenbloom);
		// The mob, arrow and fireball sit 2 or 3 blocks away on one axis each; the mob at 4.5, 4.5
		// is out of range and the player at 1, 1 is exempt.
		Entity mob = at(w, new EntityMob(w), 3, 0), arrow = at(w, new EntityArrow(w), 0, -2),
				ball = at(w, new EntityFireball(w), -2, 0), far = at(w, new EntityMob(w), 4.5, 4.5),
				p = at(w, new EntityPlayer(w), 1, 1);
		w.func_72835_b();
		// Each pushed entity gets 0.22 along its axis pointing away from the flower: plus x for
		// the mob, minus z for the arrow, minus x for the fireball.
		assertEquals(0.22, mob.field_70159_w, 1e-9);
		assertEquals(-0.22, arrow.field_70179_y, 1e-9);
		assertEquals(-0.22, ball.field_70159_w, 1e-9);
		assertEquals(0, far.field_70159_w + far.field_70179_y, 0);
		assertEquals(0, p.field_70159_w + p.field_70179_y, 0);
		w.func_72835_b();
		// A second tick raises the mob's motion to 0.44, so each tick adds 0.22 rather than
		// setting it.
		assertEquals(0.44, mob.field_70159_w, 1e-9);
	}
}

/*
 * Default proxy whose render and event hooks do nothing and whose addArmor returns 0;
 * createExplosion builds an ArcaneExplosion, runs it and hands it back.
 */
package com.galritia.aa2.proxy;

import com.galritia.aa2.world.ArcaneExplosion;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CommonProxy {
	public void initRenders() {
		// Placeholder
	}
	
	public void initClientArmorEvent() {
		// Placeholder
	}
	
	public int addArmor(String armor)
	{
		return 0;
	}
	
	public ArcaneExplosion createExplosion(World world, Entity entity, double x, double y,
			double z, float size, boolean isFlaming)
	{
		ArcaneExplosion explosion = new ArcaneExplosion(world, entity, x, y, z, size);
		// The flag is set before func_77278_a and func_77279_a(true) run, so both calls see it.
		explosion.field_77286_a = isFlaming;
		explosion.func_77278_a();
        explosion.func_77279_a(true);
		
		return explosion;
	}
}

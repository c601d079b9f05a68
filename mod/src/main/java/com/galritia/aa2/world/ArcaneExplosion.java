package com.galritia.aa2.world;

import com.galritia.aa2.config.Config;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The empyrium core's explosion: it breaks blocks only while Config.CORE_GRIEF is true.
 */
public class ArcaneExplosion extends Explosion {
	public ArcaneExplosion(World world, Entity entity, double x, double y, double z, float size) {
		super(world, entity, x, y, z, size);
		// Read when the explosion is built, so a later config change does not touch one already
		// made.
		this.field_82755_b = Config.CORE_GRIEF;
	}
}

/*
 * A throwable entity with two constructors: one takes only the world and the other also takes a
 * thrower. When it hits something, it has the proxy make a size 3 explosion at its own position.
 */
package com.galritia.aa2.entity;

import com.galritia.aa2.ArcaneAscension;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEmpyriumCore extends EntityThrowable {
	public EntityEmpyriumCore(World world) {
		super(world);
	}

	public EntityEmpyriumCore(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	/**
	 * Explodes where it hits, on the server only, and is gone.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			// The core itself is passed as the exploding entity, and the false flag goes on to the
			// proxy unchanged.
			ArcaneAscension.proxy.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
			this.func_70106_y();
		}
	}
}

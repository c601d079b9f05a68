// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a thrown entity that flies, falls, and calls func_70184_a when it meets a block or a living entity.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	/** thrower */
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Thrown from the thrower's eyes the way it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.field_70192_c = thrower;
		// Vanilla starts it slightly below and beside the eyes; here it starts exactly at them.
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = field_70177_z / 180.0F * (float) Math.PI;
		float pitch = field_70125_A / 180.0F * (float) Math.PI;
		func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), func_70182_d(), 1.0F);
	}

	/** The speed it is thrown at. */
	protected float func_70182_d() {
		return 1.5F;
	}

	/** getGravityVelocity: taken off the vertical motion each tick. */
	protected float func_70185_h() {
		return 0.03F;
	}

	/** setThrowableHeading: moves along x, y, z at the given speed, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		field_70159_w = x * speed;
		field_70181_x = y * speed;
		field_70179_y = z * speed;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	/**
	 * Walks this tick's motion in steps of at most 0.1; the first block that is not air, or living
	 * entity other than the thrower, met on the way is hit. Then it moves on, slowed by 1% (20% in
	 * water) and pulled down by func_70185_h.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		MovingObjectPosition hit = null;
		for (int i = 1; i <= steps && hit == null; i++) {
			double px = field_70165_t + field_70159_w * i / steps;
			double py = field_70163_u + field_70181_x * i / steps;
			double pz = field_70161_v + field_70179_y * i / steps;
			int bx = MathHelper.func_76128_c(px);
			int by = MathHelper.func_76128_c(py);
			int bz = MathHelper.func_76128_c(pz);
			if (!field_70170_p.func_147437_c(bx, by, bz)) {
				hit = new MovingObjectPosition();
				break;
			}
			List near = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(px - 0.3D, py - 0.3D, pz - 0.3D, px + 0.3D, py + 0.3D, pz + 0.3D));
			for (Object entity : near) {
				// Vanilla hits any collidable entity, and the thrower after five ticks in the air;
				// here only living ones, never the thrower.
				if (entity instanceof EntityLivingBase && entity != field_70192_c) {
					hit = new MovingObjectPosition();
					break;
				}
			}
		}
		if (hit != null) {
			func_70184_a(hit);
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= func_70185_h();
	}
}

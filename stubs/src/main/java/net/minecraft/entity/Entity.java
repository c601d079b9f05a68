// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an entity with position, box, motion, fire, air and fall distance.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX, posY (the feet), posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch (degrees) */
	public float field_70177_z;
	public float field_70125_A;
	/** boundingBox: kept around the position by func_70107_b. */
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	/** onGround */
	public boolean field_70122_E;
	/** isCollidedHorizontally */
	public boolean field_70123_F;
	/** isDead: the world drops the entity at the end of its tick. */
	public boolean field_70128_L;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** fallDistance */
	public float field_70143_R;
	/** ticksExisted */
	public int field_70173_aa;
	/** rand */
	protected Random field_70146_Z = new Random();
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** fire: ticks left burning. */
	private int field_70151_c;
	private int air = 300;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPosition: the box is width wide around x, z and height tall from y. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** onUpdate: each world tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** onEntityUpdate: counts the tick; a burning entity takes 1 fire damage a second, one immune to fire stops burning four times as fast. */
	public void func_70030_z() {
		++field_70173_aa;
		// Minecraft clears fire on a remote world and burns only on the server; this stub burns on
		// both.
		if (field_70151_c > 0) {
			if (field_70178_ae) {
				field_70151_c = Math.max(field_70151_c - 4, 0);
			} else {
				if (field_70151_c % 20 == 0) {
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--field_70151_c;
			}
		}
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** setFire: burns for at least the given seconds. */
	public void func_70015_d(int seconds) {
		// Minecraft first shortens the time for fire protection armour; this stub does not.
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return field_70151_c > 0;
	}

	/** extinguish */
	public void func_70066_B() {
		field_70151_c = 0;
	}

	/** isImmuneToFire */
	public final boolean func_70045_F() {
		return field_70178_ae;
	}

	/** getAir */
	public int func_70086_ai() {
		return air;
	}

	/** setAir */
	public void func_70050_g(int air) {
		this.air = air;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isInWater: the block at the entity's feet is water. */
	public boolean func_70090_H() {
		// Minecraft tests water across the shrunk bounding box; this stub checks one block.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * moveFlying: adds to the horizontal motion a push of the given strafe and forward amounts, turned
	 * by the yaw and scaled so the whole push is speed (or less, for input shorter than 1).
	 */
	public void func_70060_a(float strafe, float forward, float speed) {
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F) {
			length = Math.max(MathHelper.func_76129_c(length), 1.0F);
			length = speed / length;
			strafe *= length;
			forward *= length;
			float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
			float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}
}

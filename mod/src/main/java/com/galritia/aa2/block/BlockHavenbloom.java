/*
 * A BlockBush that pushes hostile mobs, arrows and fireballs away from itself. doInterdiction
 * queries a box reaching 5 in each direction for each of the three entity types and passes every
 * entity found to pushEntities, which applies a push of fixed size away from the block. The
 * func_149674_a and func_149726_b overrides run doInterdiction. All three overrides end by calling
 * func_147464_a with this block and 1, so the tick override re-queues itself after each pass.
 */
package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockHavenbloom extends BlockBush {
	public BlockHavenbloom() {
		func_149711_c(0f);
		func_149672_a(field_149779_h);
		func_149647_a(ArcaneAscension.tab);
		func_149715_a(0.2f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("aa2:havenbloom");
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		doInterdiction(world, x, y, z);
		world.func_147464_a(x, y, z, this, 1);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		super.func_149695_a(world, x, y, z, block);
		world.func_147464_a(x, y, z, this, 1);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		doInterdiction(world, x, y, z);
		world.func_147464_a(x, y, z, this, 1);
	}

	public void doInterdiction(World world, int x, int y, int z) {
		float radius = 5f;
		// The box runs from x-5 to x+5 around the block's integer corner coordinates, so it is not
		// centred on the block; its corners lie about 8.66 away, beyond the distance-6 cut-off in
		// pushEntities.
		List mobList = world.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
		Iterator iterator = mobList.iterator();
		while (iterator.hasNext()) {
			Entity mob = (Entity) iterator.next();
			pushEntities(mob, x, y, z);
		}

		List arrowList = world.func_72872_a(EntityArrow.class, AxisAlignedBB.func_72330_a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
		Iterator iterator1 = arrowList.iterator();
		while (iterator1.hasNext()) {
			Entity arrow = (Entity) iterator1.next();
			pushEntities(arrow, x, y, z);
		}

		List fireballList = world.func_72872_a(EntityFireball.class, AxisAlignedBB.func_72330_a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
		Iterator iterator2 = fireballList.iterator();
		while (iterator2.hasNext()) {
			Entity fireball = (Entity) iterator2.next();
			pushEntities(fireball, x, y, z);
		}
	}

	private void pushEntities(Entity entity, int x, int y, int z) {
		if (entity instanceof EntityPlayer) return;

		Entity pushedEntity = entity;

		// The differences run from the entity to the block, so they point toward the block; the
		// negation below turns them outward.
		double d = (float) x - pushedEntity.field_70165_t;
		double d1 = (float) y - pushedEntity.field_70163_u;
		double d2 = (float) z - pushedEntity.field_70161_v;
		double d3 = d * d + d1 * d1 + d2 * d2;

		// Squaring again gives the distance to the fourth power, which is compared with 6^4 =
		// 1296, so only entities within distance 6 are pushed.
		d3 *= d3;

		if (!(d3 <= Math.pow(6, 4))) return;

		d = -((d * 0.02f) / d3);
		d1 = -((d1 * 0.02f) / d3);
		d2 = -((d2 * 0.02f) / d3);

		// Horizontally only the sign survives the scaling, and any nonzero value becomes ±0.22;
		// for an entity 2 east of the block, d = -2 and d3 = 16, so d = -(-0.04/16)*216 = 0.54,
		// which becomes 0.22 and pushes it further east.
		d *= Math.pow(6, 3);
		d1 *= Math.pow(6, 3);
		d2 *= Math.pow(6, 3);

		if (d > 0) {
			d = 0.22;
		} else if (d < 0) {
			d = -0.22;
		}
		// Vertically, values above 0.2 or below -0.1 both become an upward 0.12, while values in
		// between, including small downward ones, are added as computed.
		if (d1 > 0.2) {
			d1 = 0.12000000000000001;
		} else if (d1 < -0.1) {
			d1 = 0.12000000000000001;
		}
		if (d2 > 0) {
			d2 = 0.22;
		} else if (d2 < 0) {
			d2 = -0.22;
		}

		pushedEntity.field_70159_w += d;
		pushedEntity.field_70181_x += d1;
		pushedEntity.field_70179_y += d2;
	}
}

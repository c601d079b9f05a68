// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an explosion, which collects the blocks it reaches and breaks them only when it is smoking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

public class Explosion {
	/** isFlaming: sets fires on the air it reaches. */
	public boolean field_77286_a;
	/** isSmoking: breaks the blocks it reaches. */
	public boolean field_82755_b = true;
	/** explosionX, explosionY, explosionZ */
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	/** exploder */
	public Entity field_77283_e;
	/** explosionSize */
	public float field_77280_f;
	/** affectedBlockPositions: ChunkPositions. */
	public List field_77281_g = new ArrayList();
	private final Random field_77290_i = new Random();
	private final World field_77287_j;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}

	/**
	 * doExplosionA: collects every position (air too) the blast reaches. Its power there is the size
	 * times 0.7 to 1.3, less 0.75 a block of distance from the centre and (resistance + 0.3) * 0.3 of
	 * the block there; positions left with power above 0 are reached.
	 */
	public void func_77278_a() {
		// Power is taken per block here, not along rays from the centre as in Minecraft, and
		// entities take no damage or knockback.
		int radius = MathHelper.func_76128_c(field_77280_f * 1.3F) + 1;
		int cx = MathHelper.func_76128_c(field_77284_b);
		int cy = MathHelper.func_76128_c(field_77285_c);
		int cz = MathHelper.func_76128_c(field_77282_d);
		for (int x = cx - radius; x <= cx + radius; x++) {
			for (int y = cy - radius; y <= cy + radius; y++) {
				for (int z = cz - radius; z <= cz + radius; z++) {
					double dx = x + 0.5D - field_77284_b;
					double dy = y + 0.5D - field_77285_c;
					double dz = z + 0.5D - field_77282_d;
					double power = field_77280_f * (0.7F + field_77290_i.nextFloat() * 0.6F) - Math.sqrt(dx * dx + dy * dy + dz * dz) * 0.75D;
					Block block = field_77287_j.func_147439_a(x, y, z);
					power -= (block.func_149638_a(field_77283_e) + 0.3F) * 0.3F;
					if (power > 0.0D) {
						field_77281_g.add(new ChunkPosition(x, y, z));
					}
				}
			}
		}
	}

	/**
	 * doExplosionB: plays "random.explode". When smoking, every reached block drops (each drop with
	 * chance 1 / size) and becomes air. When flaming, a third of the reached air above a block catches fire.
	 */
	public void func_77279_a(boolean particles) {
		field_77287_j.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, 1.0F);
		if (field_82755_b) {
			for (Object o : field_77281_g) {
				ChunkPosition pos = (ChunkPosition) o;
				Block block = field_77287_j.func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
				// Minecraft also checks whether the block may drop and tells it that it was
				// exploded; neither happens here.
				if (block != Blocks.field_150350_a) {
					block.func_149690_a(field_77287_j, pos.field_151329_a, pos.field_151327_b, pos.field_151328_c,
							field_77287_j.func_72805_g(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c), 1.0F / field_77280_f, 0);
					field_77287_j.func_147468_f(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
				}
			}
		}
		if (field_77286_a) {
			for (Object o : field_77281_g) {
				ChunkPosition pos = (ChunkPosition) o;
				if (field_77287_j.func_147437_c(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c)
						&& !field_77287_j.func_147437_c(pos.field_151329_a, pos.field_151327_b - 1, pos.field_151328_c)
						&& field_77290_i.nextInt(3) == 0) {
					field_77287_j.func_147449_b(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, Blocks.field_150480_ab);
				}
			}
		}
	}
}

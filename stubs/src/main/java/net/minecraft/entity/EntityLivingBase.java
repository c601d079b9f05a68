// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a living entity, with health, breath, jumping and the Forge living events.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.block.Block;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	/** moveForward */
	public float field_70701_bs;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** onUpdate: posts LivingUpdateEvent first (canceled, the tick stops there), then the entity tick and func_70636_d. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		func_70636_d();
	}

	/** In water the air runs down a point a tick; at -20 it goes back to 0 and the entity takes 2 drowning damage. Out of water it is 300. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		boolean invulnerable = this instanceof EntityPlayer && ((EntityPlayer) this).field_71075_bZ.field_75102_a;
		// Vanilla checks for water at eye height, not anywhere on the body.
		if (func_70090_H() && !invulnerable) {
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			func_70050_g(300);
		}
	}

	/** onLivingUpdate */
	public void func_70636_d() {
	}

	/** jump: motionY 0.42, then LivingJumpEvent. */
	public void func_70664_aZ() {
		field_70181_x = 0.41999998688697815D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/**
	 * attackEntityFrom: posts LivingAttackEvent, and a canceled attack does nothing. Clients, and
	 * fire for those immune to it, do no harm. Health at 0 or below kills.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		if (field_70170_p.field_72995_K || (source.func_76347_k() && func_70045_F())) {
			return false;
		}
		// Unlike vanilla, no hurt cooldown, armor or LivingHurtEvent comes before the health loss.
		health -= amount;
		if (health <= 0.0F) {
			func_70106_y();
		}
		return true;
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** isOnLadder: a ladder or vine at the entity's feet. */
	public boolean func_70617_f_() {
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v));
		return block == Blocks.field_150468_ap || block == Blocks.field_150395_bd;
	}
}

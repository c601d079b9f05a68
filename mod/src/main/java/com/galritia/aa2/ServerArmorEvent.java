/*
 * Forge event listeners, registered on MinecraftForge.EVENT_BUS by ArcaneAscension.init, that give
 * the Ascendant armor pieces their effects. They check what a player wears in armor slots 3, 2 and
 * 1, which the code below marks as headwear, chestwear and leggings. Each handler reads the slot
 * afresh on every event and compares the item with tiered AA2Items fields, so higher tiers stack
 * extra effects on top of lower ones. The handlers keep no state of their own and only change the
 * player or the event.
 */
package com.galritia.aa2;

import com.galritia.aa2.item.AA2Items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerArmorEvent {
	@SubscribeEvent
	public void playerJumps(LivingEvent.LivingJumpEvent event) {
		if (event.entity instanceof EntityPlayer) {
			// Slot 1 holds leggings; only tiers 2 and 3 add 0.275 to the jump's vertical value,
			// and tier 1 adds nothing here.
			if (((EntityPlayer) event.entity).field_71071_by.func_70440_f(1) != null) {
				Item legsSlot = ((EntityPlayer) event.entity).field_71071_by.func_70440_f(1).func_77973_b();
				if (legsSlot == AA2Items.ascendantLegs2 || legsSlot == AA2Items.ascendantLegs3) {
					event.entityLiving.field_70181_x += 0.275;
				}
			}
		}
	}

	@SubscribeEvent
	public void entityAttacked(LivingAttackEvent event) {
		EntityLivingBase ent = event.entityLiving;
		if (ent instanceof EntityPlayer) {
			if (((EntityPlayer) ent).field_71071_by.func_70440_f(3) != null) {
				if (((EntityPlayer) ent).field_71071_by.func_70440_f(3).func_77973_b() == AA2Items.ascendantHelm3) {
					// Only the tier-3 helm reaches this point; the event is cancelled only when
					// the source's func_76347_k check passes and the event can be cancelled, and
					// func_70066_B runs only if func_70027_ad is true.
					if (event.source.func_76347_k() && event.isCancelable()) {
						event.setCanceled(true);
						if (((EntityPlayer) ent).func_70027_ad()) ((EntityPlayer) ent).func_70066_B();
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void armorEffects(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_71071_by.func_70440_f(3) != null) { //Headwear
				Item helmSlot = player.field_71071_by.func_70440_f(3).func_77973_b();
				// All three helm tiers get func_70050_g(0) on every update.
				if (helmSlot == AA2Items.ascendantHelm1 || helmSlot == AA2Items.ascendantHelm2 || helmSlot == AA2Items.ascendantHelm3) {
					player.func_70050_g(0);
					if (player.func_70086_ai() < 0) player.func_70050_g(0);
				}
				if (helmSlot == AA2Items.ascendantHelm2 || helmSlot == AA2Items.ascendantHelm3) {
					// Tiers 2 and 3 only: each horizontal field is clamped to the range -0.15 to
					// 0.15, so 0.4 becomes 0.15 and -0.05 stays as it is; field_70143_R is cleared
					// and field_70181_x is set to a fixed 0.2.
					if (player.field_70123_F && player.func_70093_af()) {
						float f = 0.15f;
						if (player.field_70159_w < -f) player.field_70159_w = -f;
						if (player.field_70159_w > f) player.field_70159_w = f;
						if (player.field_70179_y < -f) player.field_70179_y = -f;
						if (player.field_70179_y > f) player.field_70179_y = f;
						player.field_70143_R = 0;
						player.field_70181_x = 0.2;
					}
				}
				if (helmSlot == AA2Items.ascendantHelm3) {
					player.func_70045_F();
				}
			}
			if (player.field_71071_by.func_70440_f(2) != null) { //Chestwear
				Item chestSlot = player.field_71071_by.func_70440_f(2).func_77973_b();
				boolean isGliding = false;
				if (chestSlot == AA2Items.ascendantChest1 || chestSlot == AA2Items.ascendantChest2 || chestSlot == AA2Items.ascendantChest3) {
					// Gliding needs func_70093_af true, func_70090_H false and field_75100_b
					// unset; each update then divides a negative field_70181_x by 1.6, so -0.8
					// becomes -0.5, and field_70143_R is reset to 0.
					if (player.func_70093_af() && !player.func_70090_H() && !player.field_71075_bZ.field_75100_b) {
						isGliding = true;
						if (player.field_70181_x < 0) player.field_70181_x /= 1.6f;
					}
					if (isGliding) player.field_70143_R = 0.0f;
				}
				if (chestSlot == AA2Items.ascendantChest2 || chestSlot == AA2Items.ascendantChest3) {
					//Sets nearby mobs on fire
					AxisAlignedBB radius = player.field_70121_D.func_72314_b(4, 2, 4);
					List withinRadius = player.field_70170_p.func_72872_a(EntityMob.class, radius);
					if (withinRadius != null && !withinRadius.isEmpty()) {
						for (int i = 0; i < withinRadius.size(); i++) {
							Entity entity = (Entity) withinRadius.get(i);
							if (!entity.equals(player)) {
								entity.func_70015_d(2);
							}
						}
					}
				}
				if (chestSlot == AA2Items.ascendantChest3) {
					// Tier 3 sets field_75101_c on every update; while field_75100_b is set and
					// field_75098_d is not, func_77972_a(1, player) runs on the chest stack
					// whenever field_70173_aa is a multiple of 20.
					player.field_71075_bZ.field_75101_c = true;
					if (player.field_71075_bZ.field_75100_b && !player.field_71075_bZ.field_75098_d) {
						if (player.field_70173_aa % 20 == 0) {
							player.field_71071_by.func_70440_f(2).func_77972_a(1, player);
						}
					}
				} else {
					// This branch and the empty-slot branch both clear field_75101_c unless
					// field_75098_d is set, so the flag granted above lasts only while the tier-3
					// chest is worn.
					if (!player.field_71075_bZ.field_75098_d) player.field_71075_bZ.field_75101_c = false;
				}
			} else {
				if (!player.field_71075_bZ.field_75098_d) player.field_71075_bZ.field_75101_c = false;
			}

			if (player.field_71071_by.func_70440_f(1) != null) { //Leggings
				Item legsSlot = player.field_71071_by.func_70440_f(1).func_77973_b();
				// Tiers 1 and 2 set field_70747_aH to 0.03, and tier 3 sets it to 0.05.
				if (legsSlot == AA2Items.ascendantLegs1 || legsSlot == AA2Items.ascendantLegs2) {
					player.field_70747_aH = 0.03f;
				}
				if (legsSlot == AA2Items.ascendantLegs3) {
					player.field_70747_aH = 0.05f;
				}
			}
		}
	}
}

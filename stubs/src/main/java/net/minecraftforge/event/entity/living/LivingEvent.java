// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an event about a living entity, and its tick and jump events.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		super(entity);
		this.entityLiving = entity;
	}

	/** Posted at the start of each living entity's tick; canceling it skips the tick. */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	/** Posted when a living entity jumps, after its upward motion is set. */
	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): posted when a living entity is attacked; canceling it stops the attack.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	public final DamageSource source;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		// Unlike Forge, the damage amount is not kept.
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a fireball in flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireball extends Entity {
	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}
}

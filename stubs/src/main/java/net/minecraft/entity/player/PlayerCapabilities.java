// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): what a player may do (fly, take damage, creative).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** disableDamage */
	public boolean field_75102_a;
	/** isFlying */
	public boolean field_75100_b;
	/** allowFlying */
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;
}

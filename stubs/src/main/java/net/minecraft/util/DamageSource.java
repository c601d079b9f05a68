// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the kind of harm an entity takes.
package net.minecraft.util;

public class DamageSource {
	/** onFire */
	public static DamageSource field_76370_b = new DamageSource().func_76361_j();
	/** drown */
	public static DamageSource field_76369_e = new DamageSource();

	private boolean fireDamage;

	/** setFireDamage */
	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fireDamage;
	}
}

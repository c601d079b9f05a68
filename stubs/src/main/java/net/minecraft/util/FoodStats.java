// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;
	private int field_75124_e = 20;

	/** addStats: food up to 20; saturation grows by food * modifier * 2, up to the food level. */
	public void func_75122_a(int food, float saturationModifier) {
		this.field_75127_a = Math.min(food + this.field_75127_a, 20);
		this.field_75125_b = Math.min(this.field_75125_b + food * saturationModifier * 2.0F, this.field_75127_a);
	}

	/** onUpdate: run each player tick; the level now becomes the previous level. */
	public void func_75118_a(EntityPlayer player) {
		// Only this is done here; Minecraft also applies exhaustion, healing and starvation.
		this.field_75124_e = this.field_75127_a;
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return field_75127_a;
	}

	/** getPrevFoodLevel */
	public int func_75120_b() {
		return field_75124_e;
	}

	/** setFoodLevel */
	public void func_75114_a(int food) {
		this.field_75127_a = food;
	}
}

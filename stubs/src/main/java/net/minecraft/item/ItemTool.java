// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a tool of a tool material, fast on the blocks it is made for.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
	/** efficiencyOnProperMaterial */
	protected float field_77864_a;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;
	private final Set field_150914_c;

	/**
	 * The damage is ignored here; the real tool keeps it for attacks.
	 */
	protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
		this.field_77862_b = material;
		this.field_150914_c = effectiveBlocks;
		this.field_77864_a = material.func_77998_b();
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}

	/** The material's efficiency on the effective blocks, else 1. */
	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return field_150914_c != null && field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}

	/** Costs the tool 2 durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a sword of a tool material.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	/**
	 * Attack damage is not kept here, unlike the real sword.
	 */
	public ItemSword(Item.ToolMaterial material) {
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}

	/** Cobweb cuts at 15, plants, leaves and gourds at 1.5. */
	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		Material material = block.func_149688_o();
		if (material == Material.field_151569_G) {
			return 15.0F;
		}
		boolean soft = material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151589_v
				|| material == Material.field_151584_j || material == Material.field_151572_C;
		return soft ? 1.5F : 1.0F;
	}

	/** Cobweb needs a sword. */
	@Override
	public boolean func_150897_b(Block block) {
		return block.func_149688_o() == Material.field_151569_G;
	}

	/** Costs the sword 1 durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}
}

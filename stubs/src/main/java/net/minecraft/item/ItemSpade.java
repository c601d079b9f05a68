// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a shovel, for earth, sand, clay and snow.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		// No block set here, unlike the real shovel.
		super(1.0F, material, null);
	}

	/** Snow needs a shovel. */
	@Override
	public boolean func_150897_b(Block block) {
		Material material = block.func_149688_o();
		return material == Material.field_151597_y || material == Material.field_151596_z;
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		Material material = block.func_149688_o();
		boolean effective = material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p
				|| material == Material.field_151571_B || material == Material.field_151597_y || material == Material.field_151596_z;
		return effective ? field_77864_a : super.func_150893_a(stack, block);
	}
}

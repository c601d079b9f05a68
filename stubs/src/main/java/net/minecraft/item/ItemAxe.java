// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an axe, for wood and plants.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		// No effective-block set is passed, unlike Minecraft's axe, so only the materials below
		// speed it.
		super(3.0F, material, null);
	}

	@Override
	public boolean func_150897_b(Block block) {
		return block.func_149688_o() == Material.field_151575_d;
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		Material material = block.func_149688_o();
		boolean effective = material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l;
		return effective ? field_77864_a : super.func_150893_a(stack, block);
	}
}

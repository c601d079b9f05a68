// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a pickaxe, for rock and metal.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		// No block set here, unlike the real pickaxe.
		super(2.0F, material, null);
	}

	/**
	 * A block that names the pickaxe as its Forge harvest tool needs the material's harvest level;
	 * any other block of rock, iron or anvil material can be harvested.
	 */
	@Override
	public boolean func_150897_b(Block block) {
		if ("pickaxe".equals(block.getHarvestTool(0))) {
			return field_77862_b.func_77996_d() >= block.getHarvestLevel(0);
		}
		return isPickaxeMaterial(block.func_149688_o());
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return isPickaxeMaterial(block.func_149688_o()) ? field_77864_a : super.func_150893_a(stack, block);
	}

	private static boolean isPickaxeMaterial(Material material) {
		return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
	}
}

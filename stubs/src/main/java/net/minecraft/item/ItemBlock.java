// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** The block's name, "tile." and its name. */
	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	/**
	 * Places the block with the meta func_77647_b gives for the stack's damage: at x, y, z when that
	 * is air, else next to it on the given side. The block is told who placed it and one item is used.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147437_c(x, y, z)) {
			x += side == 4 ? -1 : (side == 5 ? 1 : 0);
			y += side == 0 ? -1 : (side == 1 ? 1 : 0);
			z += side == 2 ? -1 : (side == 3 ? 1 : 0);
		}
		if (stack.field_77994_a == 0 || !world.func_147437_c(x, y, z)) {
			return false;
		}
		if (world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3)) {
			if (world.func_147439_a(x, y, z) == field_150939_a) {
				field_150939_a.func_149689_a(world, x, y, z, player, stack);
			}
			--stack.field_77994_a;
		}
		return true;
	}
}

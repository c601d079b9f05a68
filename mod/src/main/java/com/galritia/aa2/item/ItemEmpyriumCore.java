package com.galritia.aa2.item;

import com.galritia.aa2.entity.EntityEmpyriumCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEmpyriumCore extends ItemAA2 {
	/**
	 * Throws a core, which the server spawns; outside creative mode it uses one up.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d)
			--stack.field_77994_a;

		// The stack shrinks on both sides, but only the server spawns the core, so the client does
		// not make its own copy.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityEmpyriumCore(world, player));

		return stack;
	}
}

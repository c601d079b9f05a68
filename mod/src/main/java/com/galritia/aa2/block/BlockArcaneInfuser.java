package com.galritia.aa2.block;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The chamber's block with the infuser's tile and no GUI: breaking it drops the contents, and the
 * lit and unlit kinds swap while keeping the tile.
 */
public class BlockArcaneInfuser extends BlockPrometheusChamber {
	public BlockArcaneInfuser(boolean isActive) {
		// The two kinds differ only in the light AA2Blocks gives the active infuser.
		super(isActive);
	}

	/**
	 * hasTileEntity is inherited and always true, so every infuser gets this tile.
	 */
	@Override
	public TileEntity createTileEntity(World world, int meta) {
		return new TileEntityArcaneInfuser();
	}

	/**
	 * Returns false and opens nothing. The chamber's GUI id is never used for the infuser.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The cast holds because createTileEntity here always makes a TileEntityArcaneInfuser.
		if (stack.func_82837_s()) {
			((TileEntityArcaneInfuser) world.func_147438_o(x, y, z)).setCustomName(stack.func_82833_r());
		}
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Both the lit and the unlit infuser drop the unlit one.
		return Item.func_150898_a(AA2Blocks.arcaneInfuserIdle);
	}

	/**
	 * Swaps the block between the active and idle infuser, as the furnace does.
	 */
	public static void updateInfuserBlockState(boolean burning, World world, int x, int y, int z) {
		// swapBlock sets keepInventory for the swap, so breakBlock keeps the items in the infuser.
		swapBlock(burning ? AA2Blocks.arcaneInfuserActive : AA2Blocks.arcaneInfuserIdle, world, x, y, z);
	}
}

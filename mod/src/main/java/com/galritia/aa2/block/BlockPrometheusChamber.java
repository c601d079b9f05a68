package com.galritia.aa2.block;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.config.Config;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Also the base of the infuser, which shares the tile flag, dropping of contents and swapBlock.
 */
public class BlockPrometheusChamber extends BlockAA2 {
	/**
	 * Set while updateChamberBlockState swaps the block, so breakBlock keeps the contents in the
	 * tile that moves on to the new block.
	 */
	protected static boolean keepInventory;

	public BlockPrometheusChamber(boolean isActive) {
		// The two kinds differ only in what AA2Blocks sets: light for the active chamber, the tab
		// for the idle one.
		func_149711_c(3.5f);
		func_149672_a(field_149769_e);
	}

	@Override
	public boolean hasTileEntity(int meta) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int meta) {
		return new TileEntityPrometheusChamber();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(ArcaneAscension.instance, Config.ID_PROMETHEUS_CHAMBER, world, x, y, z);
		}
		// Returns true on both sides, so the click counts as handled on the client too, where no
		// GUI is opened from here.
		return true;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		if (stack.func_82837_s()) {
			((TileEntityPrometheusChamber) world.func_147438_o(x, y, z)).setCustomName(stack.func_82833_r());
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The tile is read before super.func_149749_a, so it is still there to empty.
		IInventory tile = (IInventory) world.func_147438_o(x, y, z);
		if (!keepInventory && tile != null) {
			for (int i = 0; i < tile.func_70302_i_(); i++) {
				ItemStack stack = tile.func_70301_a(i);
				if (stack != null) {
					// Each stack goes into the world whole, and the slot itself is not cleared.
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Both the lit and the unlit chamber drop the unlit one.
		return Item.func_150898_a(AA2Blocks.prometheusChamberIdle);
	}

	/**
	 * Swaps the block between the active and idle chamber, as the furnace does. The tile is taken
	 * before the swap and put back after it, so its contents and progress carry over.
	 */
	public static void updateChamberBlockState(boolean burning, World world, int x, int y, int z) {
		swapBlock(burning ? AA2Blocks.prometheusChamberActive : AA2Blocks.prometheusChamberIdle, world, x, y, z);
	}

	protected static void swapBlock(Block block, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// keepInventory is static and shared by every chamber and infuser, so it stays set only
		// for this one func_147449_b call.
		keepInventory = true;
		world.func_147449_b(x, y, z, block);
		keepInventory = false;
		// When no tile stood here, only the block changes.
		if (tile != null) {
			tile.func_145829_t();
			world.func_147455_a(x, y, z, tile);
		}
	}
}

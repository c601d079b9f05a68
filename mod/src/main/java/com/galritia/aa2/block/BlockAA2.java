/*
 * Base for the mod's simple blocks: it defaults to Material.field_151576_e, builds its texture
 * name from its own unlocalized name, and wraps the harvest-level setter so it can sit in a setter
 * chain.
 */
package com.galritia.aa2.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockAA2 extends Block {
	public BlockAA2(Material material) {
		super(material);
	}

	public BlockAA2() {
		this(Material.field_151576_e);
	}

	public String getUnwrappedUnlocalisedName() {
		// Keeps the text after the first dot, so "tile.arcane_stone" gives "arcane_stone"; with no
		// dot, indexOf returns -1 and the whole name is kept.
		return func_149739_a().substring(func_149739_a().indexOf(".") + 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("aa2:" + getUnwrappedUnlocalisedName());
	}

	public Block setHarvestLvl(String toolType, int level) {
		setHarvestLevel(toolType, level);
		// Returning this lets AA2Blocks chain the call, because Forge's setHarvestLevel returns
		// void.
		return this;
	}
}

/*
 * A base item that joins the mod's creative tab; its icon name is "aa2:" plus the unlocalised name
 * after its first dot, so "item.foo" gives "aa2:foo".
 */
package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemAA2 extends Item {
	public ItemAA2() {
		this.func_77637_a(ArcaneAscension.tab);
	}

	public String getUnwrappedUnlocalisedName() {
		return func_77658_a().substring(func_77658_a().indexOf(".") + 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("aa2:" + getUnwrappedUnlocalisedName());
	}
}

/*
 * Pickaxe of a given material placed in ArcaneAscension.tab, with its icon taken from the aa2
 * texture domain.
 */
package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAA2Pickaxe extends ItemPickaxe {

    public ItemAA2Pickaxe(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        func_77637_a(ArcaneAscension.tab);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Each call passes 300 and the player to the stack's func_77972_a, then returns that same
        // stack.
        stack.func_77972_a(300, player);
        return stack;
    }

    /**
     * Takes everything after the first dot, e.g. "item.adamantium_pickaxe" gives
     * "adamantium_pickaxe"; with no dot, indexOf is -1 and the whole name is kept.
     */
    public String getUnwrappedUnlocalisedName() { return func_77658_a().substring(func_77658_a().indexOf(".") + 1); }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) { field_77791_bV = iconRegister.func_94245_a("aa2:" + getUnwrappedUnlocalisedName()); }

}

/*
 * Tool item whose harvestable blocks and speeds come from its own overrides rather than an
 * effective-block set. It can harvest whatever any of four items in Items can, mines by material
 * group, costs one use per hit, and labels its tier from which AA2Items field it is.
 */
package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumChatFormatting;

public class ItemAscendantGauntlet extends ItemTool {

    public ItemAscendantGauntlet(Item.ToolMaterial toolMaterial) {
        // Attack bonus 0F and a null block set; func_150893_a below picks speeds by material
        // instead of the inherited lookup.
        super(0F, toolMaterial, null);
        func_77637_a(ArcaneAscension.tab);
    }

    @Override
    public boolean func_150897_b(Block block) {
        // Each check builds a new one-item stack of this gauntlet, and the || chain stops at the
        // first item that accepts the block.
        return Items.field_151046_w.canHarvestBlock(block, new ItemStack(this)) || Items.field_151056_x.canHarvestBlock(block, new ItemStack(this)) || Items.field_151047_v.canHarvestBlock(block, new ItemStack(this)) || Items.field_151048_u.canHarvestBlock(block, new ItemStack(this));
    }

    @Override
    public float func_150893_a(ItemStack itemStack, Block block) {
        Material material = block.func_149688_o();
        // One material returns the fixed 15F and three return 1.5F. Nine materials across the next
        // three branches return field_77864_a, and anything else returns 1F.
        if (material == Material.field_151569_G) {
            return 15F;
        } else if (material == Material.field_151589_v || material == Material.field_151584_j || material == Material.field_151572_C) {
            return 1.5F;
        } else if (material == Material.field_151573_f || material == Material.field_151574_g || material == Material.field_151576_e) {
            return field_77864_a;
        } else if (material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l) {
            return field_77864_a;
        } else if (material == Material.field_151571_B || material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p || material == Material.field_151597_y) {
            return field_77864_a;
        }
        return 1F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase hit, EntityLivingBase holder) {
        // Each hit passes 1 and the holder to the stack's func_77972_a, then returns true.
        stack.func_77972_a(1, holder);
        return true;
    }

    public String getUnwrappedUnlocalisedName() { return func_77658_a().substring(func_77658_a().indexOf(".") + 1); }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) { field_77791_bV = iconRegister.func_94245_a("aa2:" + getUnwrappedUnlocalisedName()); }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Compares the item against the instances init stored; any other item of this class,
        // including ascendantGauntlets3, falls to the else and shows Tier 3.
        if (stack.func_77973_b() == AA2Items.ascendantGauntlets1) {
            list.add(EnumChatFormatting.GOLD + "Tier 1");
        } else if (stack.func_77973_b() == AA2Items.ascendantGauntlets2) {
            list.add(EnumChatFormatting.GOLD + "Tier 2");
        } else {
            list.add(EnumChatFormatting.GOLD + "Tier 3");
        }
    }
}

package com.galritia.aa2.item;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class ItemTrinket extends ItemAA2 implements IBauble
{
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    /**
     * Meta value is the index into names. Adding a trinket means adding its name here and cases in
     * getBaubleType, onWornTick and the tooltip.
     */
    private String[] names = new String[] {"healthyApp1", "healthyApp2", "acrobat"};
    private int maxMeta = names.length - 1;

    public ItemTrinket()
    {
        func_77625_d(1);
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack)
    {
        int meta = itemstack.func_77960_j();
        switch (meta)
        {
            case 0: // Healthy Appetite
                return BaubleType.AMULET;
            case 1: // Healthy Appetite II
                return BaubleType.AMULET;
            case 2: // Acrobat
                return BaubleType.BELT;
            default:
                // Meta outside 0 to 2 has no bauble type.
                return null;
        }
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player)
    {
        // The wearer must be an EntityPlayer, or this cast throws.
        EntityPlayer thePlayer = (EntityPlayer) player;
        int meta = itemstack.func_77960_j();

        // Adds a share of any food gained since the last tick on top.
        if (meta == 0 || meta == 1)
        {
            FoodStats food = thePlayer.func_71024_bL();
            if (food.func_75116_a() > food.func_75120_b())
            {
                // Integer division drops remainders. For example, 14 against 10 gives 4, so meta 0
                // adds 1 and meta 1 adds 2. A gap under 4 adds nothing for meta 0. The second
                // argument is always 0.
                int lastFoodAmount = food.func_75116_a() - food.func_75120_b();
                int divisor = (meta == 0) ? 4 : 2;
                food.func_75122_a(lastFoodAmount / divisor, 0F);
            }
        }

        // Lets the player climb ladders faster.
        if (meta == 2 && player.func_70617_f_())
            if (player.field_70181_x > 0 && player.field_70181_x < 0.6)
                player.field_70181_x += 0.1;
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player)
    {
        // The sound plays only when field_72995_K is false. Equip uses pitch 1.3 and unequip uses
        // 0.7.
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "random.orb", 0.1F, 1.3F);
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
    {
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "random.orb", 0.1F, 0.7F);
    }

    @Override
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
    {
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player)
    {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Out-of-range meta is clamped to 0 to 2. For example, meta 7 shows the acrobat icon, and
        // the name lookup below clamps the same way.
        int index = MathHelper.func_76125_a(meta, 0, maxMeta);
        return icons[index];
    }

    @Override
    public String func_77667_c(ItemStack itemstack)
    {
        int index = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, maxMeta);
        return "item.charm_" + names[index];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tabs, List list)
    {
        // Lists one stack for each meta from 0 to maxMeta.
        for (int i = 0; i < maxMeta + 1; i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // One icon per name, loaded from "aa2:charm_" plus the name.
        icons = new IIcon[maxMeta + 1];

        for (int i = 0; i < maxMeta + 1; i++)
        {
            icons[i] = iconRegister.func_94245_a("aa2:charm_" + names[i]);
        }
    }

    @Override
    public boolean hasEffect(ItemStack itemstack, int pass)
    {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemstack)
    {
        return EnumRarity.rare;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
    {
        int meta = itemstack.func_77960_j();
        if (meta == 0)
            list.add(EnumChatFormatting.GOLD + "Healthy Appetite I");
        else if (meta == 1)
            list.add(EnumChatFormatting.GOLD + "Healthy Appetite II");
        else if (meta == 2)
            list.add(EnumChatFormatting.GOLD + "Acrobat");
    }
}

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

public class ItemTrinket extends ItemAA2 implements IBauble {

    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    /**
     * Indexed by metadata, so the order must match getBaubleType, the tooltips and the texture
     * names.
     * Meta value is the index into names. Adding a trinket means adding its name here and cases in
     * getBaubleType, onWornTick and the tooltip.
     */
    private String[] names = {"healthyApp1", "healthyApp2", "acrobat", "decapitation"};
    /**
     * Highest valid metadata; names must hold maxMeta + 1 entries.
     */
    private int maxMeta = 3;

    public ItemTrinket() {
        func_77625_d(1);
        func_77627_a(true);
        // Zero max damage makes the item undamageable, which leaves metadata free to select the
        // variant.
        func_77656_e(0);
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        int i = itemStack.func_77960_j();
        switch (i) {
            case 0: // Healthy Appetite
                return BaubleType.AMULET;
            case 1: // Healthy Appetite II
                return BaubleType.AMULET;
            case 2: // Acrobat
                return BaubleType.BELT;
            case 3: // Decapitation
                return BaubleType.RING;
            default:
                // Metadata beyond 3 has no bauble slot.
                return null;
        }
    }

    @Override
    public void onWornTick(ItemStack stack, EntityLivingBase player) {
        // The cast assumes the wearer is always a player; another living entity would throw
        // ClassCastException.
        // The wearer must be an EntityPlayer, or this cast throws.
        EntityPlayer thePlayer = (EntityPlayer) player;
        int i = stack.func_77960_j();
        // Adds a share of any food gained since the last tick on top.
        if (i == 0 || i == 1) {
            FoodStats foodStats = thePlayer.func_71024_bL();
            // Food was just eaten: add back a share of what was gained
            if (foodStats.func_75116_a() > foodStats.func_75120_b()) {
                // Amount gained since the previous tick, e.g. 8 now and 2 before gives 6.
                // Integer division drops remainders. For example, 14 against 10 gives 4, so meta 0
                // adds 1 and meta 1 adds 2. A gap under 4 adds nothing for meta 0. The second
                // argument is always 0.
                int lastFoodAmount = foodStats.func_75116_a() -  foodStats.func_75120_b();
                // Meta 0 returns a quarter and meta 1 a half, so 6 gained adds back 1 or 3;
                // integer division drops remainders, so gains under 4 or 2 add nothing.
                int divisor = i == 0 ? 4 : 2;
                // Saturation is left unchanged by the bonus.
                foodStats.func_75122_a(lastFoodAmount / divisor, 0);
            }
        }

        // Lets the player climb ladders faster.
        if (i == 2) {
            // Speeds only an upward climb below 0.6, so the boost cannot push the climb speed far
            // past that bound.
            if (player.func_70617_f_() && player.field_70181_x > 0 && player.field_70181_x < 0.6D) {
                player.field_70181_x += 0.1D;
            }
        }
    }

    @Override
    public void onEquipped(ItemStack stack, EntityLivingBase player) {
        // The sound is only played on the server side so it is not heard twice.
        // The sound plays only when field_72995_K is false. Equip uses pitch 1.3 and unequip uses
        // 0.7.
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "random.orb", 0.1F, 1.3F);
    }

    @Override
    public void onUnequipped(ItemStack stack, EntityLivingBase player) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "random.orb", 0.1F, 0.7F);
    }

    @Override
    public boolean canEquip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta) {
        // Metadata is clamped to 0..3 so an out-of-range value reuses an existing icon instead of
        // overrunning the array.
        int j = MathHelper.func_76125_a(meta, 0, this.maxMeta);
        return this.icons[j];
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, this.maxMeta);
        return "item.charm_" + this.names[i];
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // Lists one stack for each metadata value 0 to maxMeta.
        // Lists one stack for each meta from 0 to maxMeta.
        for (int i = 0; i < this.maxMeta + 1; ++i)
            list.add(new ItemStack(item, 1, i));
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // One icon per name, loaded from "aa2:charm_" plus the name.
        this.icons = new IIcon[this.maxMeta + 1];
        for (int i = 0; i < this.maxMeta + 1; ++i)
            this.icons[i] = iconRegister.func_94245_a("aa2:charm_" + this.names[i]);
    }

    @Override
    public boolean hasEffect(ItemStack stack, int pass) {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.rare;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        int i = stack.func_77960_j();
        if (i == 0) {
            list.add(EnumChatFormatting.GOLD + "Healthy Appetite I");
            list.add("Food fills you up 25% more.");
        } else if (i == 1) {
            list.add(EnumChatFormatting.GOLD + "Healthy Appetite II");
            list.add("Food fills you up 50% more.");
        } else if (i == 2) {
            list.add(EnumChatFormatting.GOLD + "Acrobat");
            list.add("Climb ladders quicker.");
        } else if (i == 3) {
            list.add(EnumChatFormatting.GOLD + "Decapitation");
        }
    }
}

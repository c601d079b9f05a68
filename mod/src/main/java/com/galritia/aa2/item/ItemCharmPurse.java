package com.galritia.aa2.item;

import com.galritia.aa2.ArcaneAscension;
import com.galritia.aa2.config.Config;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * Keeps its 18 charm stacks in the purse stack's NBT, as an "Items" list of compounds that each
 * carry their "Slot".
 */
public class ItemCharmPurse extends ItemAA2
{
    public ItemCharmPurse()
    {
        // One purse per stack, since the charms live in the stack's own tag and two stacked purses
        // would share one inventory.
        func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Coordinates are cast toward zero, so x = -3.7 is passed as -3.
        player.openGui(ArcaneAscension.instance, Config.ID_CHARM_PURSE, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        return stack;
    }

    /**
     * Runs each tick while the purse is in an inventory; in a player's, every charm inside ticks.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
        if (entity instanceof EntityPlayer)
            for (ItemStack charm : getInventory(stack))
                if (charm != null && charm.func_77973_b() instanceof ICharm)
                    ((ICharm) charm.func_77973_b()).onTick((EntityPlayer) entity, charm);
    }

    public ItemStack[] getInventory(ItemStack purse)
    {
        // There are always 18 slots. A purse with no tag gives 18 nulls, and slots absent from the
        // list stay null.
        ItemStack[] stacks = new ItemStack[18];

        if (purse.func_77978_p() != null)
        {
            // Type 10 selects compound entries.
            NBTTagList list = purse.func_77978_p().func_150295_c("Items", 10);

            for (int i = 0; i < list.func_74745_c(); i++)
            {
                NBTTagCompound tag = list.func_150305_b(i);
                stacks[tag.func_74771_c("Slot")] = ItemStack.func_77949_a(tag);
            }
        }

        return stacks;
    }

    public void setInventory(ItemStack purse, ItemStack[] stacks)
    {
        NBTTagList list = new NBTTagList();

        for (int i = 0; i < stacks.length; i++)
        {
            if (stacks[i] != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                // The index is saved as a byte, and 18 slots fit easily.
                tag.func_74774_a("Slot", (byte) i);
                stacks[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }

        // Any other tags on the purse, such as a custom name, are kept.
        if (purse.func_77978_p() == null)
            purse.func_77982_d(new NBTTagCompound());

        // The whole "Items" list is replaced, so slots that are now null are dropped from the tag.
        purse.func_77978_p().func_74782_a("Items", list);
    }
}

/*
 * Eighteen-slot inventory backing a charm purse, in which a null entry means an empty slot.
 * func_70298_a and func_70299_a call the charm's onRemoved or onAdded with the player held by a
 * weak reference, then notify eventHandler through func_75130_a. func_70304_b empties a slot
 * without either step. func_70296_d writes stackList back onto the pouch stack, so eventHandler
 * must then be a ContainerCharmPurse whose pouch item is an ItemCharmPurse.
 */
package com.galritia.aa2.inventory;

import com.galritia.aa2.item.ICharm;
import com.galritia.aa2.item.ItemCharmPurse;

import java.lang.ref.WeakReference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryCharmPurse implements IInventory
{
    public ItemStack[] stackList = new ItemStack[18];
    private Container eventHandler;
    /**
     * Weak, so get() can return null once the player is gone, and that null is passed on to the
     * charm callbacks.
     */
    public WeakReference<EntityPlayer> player;

    public InventoryCharmPurse(Container container, EntityPlayer player)
    {
        this.eventHandler = container;
        this.player = new WeakReference<EntityPlayer>(player);
    }

    public Container getEventHandler()
    {
        return this.eventHandler;
    }

    /**
     * func_70296_d casts whatever is set here to ContainerCharmPurse and throws ClassCastException
     * for any other container.
     */
    public void setEventHandler(Container container)
    {
        this.eventHandler = container;
    }

    @Override
    public int func_70302_i_()
    {
        return this.stackList.length;
    }

    @Override
    public ItemStack func_70301_a(int par1)
    {
        // Indexes past the end give null, but a negative index still throws.
        return par1 >= func_70302_i_() ? null : this.stackList[par1];
    }

    @Override
    public ItemStack func_70304_b(int par1)
    {
        if (this.stackList[par1] != null)
        {
            ItemStack itemstack = this.stackList[par1];

            this.stackList[par1] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70298_a(int slot, int size)
    {
        if (this.stackList[slot] != null)
        {
            ItemStack stack;

            // When size covers the whole count, the slot is emptied and the original stack object
            // is returned.
            if (this.stackList[slot].field_77994_a <= size)
            {
                stack = this.stackList[slot];
                this.stackList[slot] = null;

                if (stack != null && stack.func_77973_b() instanceof ICharm)
                    ((ICharm) stack.func_77973_b()).onRemoved(player.get(), stack);

                this.eventHandler.func_75130_a(this);
                return stack;
            }
            else
            {
                // Otherwise a stack of size items is split off, leaving the rest in the slot; for
                // example, a count of 3 with size 1 returns 1 and keeps 2.
                stack = this.stackList[slot].func_77979_a(size);

                if (this.stackList[slot].field_77994_a == 0)
                {
                    this.stackList[slot] = null;
                }

                if (stack != null && stack.func_77973_b() instanceof ICharm)
                    ((ICharm) stack.func_77973_b()).onRemoved(player.get(), stack);

                this.eventHandler.func_75130_a(this);
                return stack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        // Any stack already in the slot is replaced without an onRemoved call, and onAdded runs on
        // every set.
        this.stackList[slot] = stack;

        if (stack != null && stack.func_77973_b() instanceof ICharm)
            ((ICharm)stack.func_77973_b()).onAdded(player.get(), stack);

        this.eventHandler.func_75130_a(this);
    }

    @Override
    public int func_70297_j_()
    {
        // One item per slot, which func_70299_a does not check itself.
        return 1;
    }

    @Override
    public void func_70296_d()
    {
        ItemStack pouch = ((ContainerCharmPurse)getEventHandler()).pouch;
        ((ItemCharmPurse)pouch.func_77973_b()).setInventory(pouch, stackList);
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack)
    {
        // Rejects null and every item that does not implement ICharm.
        return itemstack != null && itemstack.func_77973_b() instanceof ICharm;
    }

    @Override
    public String func_145825_b()
    {
        return "container.charmpurse";
    }
}

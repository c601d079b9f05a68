package com.galritia.aa2.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Items the charm purse accepts. The purse passes a player that can be null once the player is
 * gone.
 */
public interface ICharm
{
    /**
     * Called on every player tick when charm is in their charm purse.
     */
    void onTick(EntityPlayer player, ItemStack stack);

    /**
     * Called whenever a charm is put into the charm purse.
     */
    void onAdded(EntityPlayer player, ItemStack stack);

    /**
     * Called whenever a charm is removed from the charm purse.
     */
    void onRemoved(EntityPlayer player, ItemStack stack);
}

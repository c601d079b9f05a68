/*
 * Test charm that implements each ICharm callback by sending the player a fixed chat message. It
 * skips the message when the player is null, as InventoryCharmPurse passes after its weak
 * reference clears.
 */
package com.galritia.aa2.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class ItemCharm extends ItemAA2 implements ICharm
{
    @Override
    public void onTick(EntityPlayer player, ItemStack stack)
    {
        // The null check keeps a cleared weak reference from throwing.
        if (player != null)
            player.func_146105_b(new ChatComponentText("Charm Tick"));
    }

    @Override
    public void onAdded(EntityPlayer player, ItemStack stack)
    {
        if (player != null)
            player.func_146105_b(new ChatComponentText("Charm Added"));
    }

    @Override
    public void onRemoved(EntityPlayer player, ItemStack stack)
    {
        if (player != null)
            player.func_146105_b(new ChatComponentText("Charm Removed"));
    }
}

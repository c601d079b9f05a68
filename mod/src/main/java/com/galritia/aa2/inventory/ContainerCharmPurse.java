package com.galritia.aa2.inventory;

import com.galritia.aa2.item.ItemCharmPurse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The purse held in the player's hand, opened: its 18 charm slots above the player's inventory,
 * laid out for GuiCharmPurse's 175 by 232.
 */
public class ContainerCharmPurse extends Container
{
    /**
     * The held purse stack. InventoryCharmPurse writes its slots back into it.
     */
    public ItemStack pouch;

    public ContainerCharmPurse(InventoryPlayer inventoryPlayer, World world, int x, int y, int z)
    {
        // The held stack must be an ItemCharmPurse. A null stack or another item makes the cast
        // below throw.
        this.pouch = inventoryPlayer.func_70448_g();

        InventoryCharmPurse purse = new InventoryCharmPurse(this, inventoryPlayer.field_70458_d);
        // Filled directly, so opening the purse does not tell the charms they were added.
        purse.stackList = ((ItemCharmPurse) this.pouch.func_77973_b()).getInventory(this.pouch);

        for (int i = 0; i < purse.func_70302_i_(); i++)
        {
            // Two rows of nine, with slot i at x 8 + (i mod 9) * 18 and y 18 + (i / 9) * 18. For
            // example, slot 10 lands at 26, 36.
            this.func_75146_a(new Slot(purse, i, 8 + i % 9 * 18, 18 + i / 9 * 18)
            {
                @Override
                public boolean func_75214_a(ItemStack stack)
                {
                    // Whether a stack may go in is decided by the purse inventory's own
                    // func_94041_b for that slot.
                    return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
                }
            });
        }

        for (int row = 0; row < 3; row++)
        {
            for (int col = 0; col < 9; col++)
            {
                // Player indices 9 to 35 fill three rows at y 151, 169 and 187.
                this.func_75146_a(new Slot(inventoryPlayer, col + row * 9 + 9, 8 + col * 18, 151 + row * 18));
            }
        }

        // The hotbar sits where GuiCharmPurse draws its highlight, at y 209.
        for (int col = 0; col < 9; col++)
        {
            this.func_75146_a(new Slot(inventoryPlayer, col, 8 + col * 18, 209)
            {
                // The held purse's own slot can't be picked up while it is open.
                @Override
                public boolean func_82869_a(EntityPlayer player)
                {
                    return this.getSlotIndex() != inventoryPlayer.field_70461_c;
                }
            });
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // Always true, so nothing closes the purse from this check, wherever the player is.
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot)
    {
        // Returns null for every slot, so no stack is moved here.
        return null;
    }
}

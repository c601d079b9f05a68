/*
 * Client-only screen for a ContainerCharmPurse built from the player's inventory and block
 * position. The background pass draws the 175 by 232 texture region centred on screen. The
 * foreground pass draws a 16 by 16 marker whose x position comes from the slot number captured at
 * construction. func_146983_a returns false for every key.
 */
package com.galritia.aa2.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCharmPurse extends GuiContainer
{
    private static final ResourceLocation background =
            new ResourceLocation("aa2:textures/guis/charm_purse.png");
    private int blockSlot;

    public GuiCharmPurse(InventoryPlayer inventoryPlayer, World world, int x, int y, int z)
    {
        super(new ContainerCharmPurse(inventoryPlayer, world, x, y, z));

        // Read only once, so the marker stays where it was when the screen opened even if
        // field_70461_c changes later.
        this.blockSlot = inventoryPlayer.field_70461_c;

        this.field_146999_f = 175;
        this.field_147000_g = 232;
    }

    @Override
    protected void func_146979_b(int x, int y)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);

        // The old value is saved and restored at the end so that only the marker is drawn at depth
        // 200.
        float prevZ = this.field_73735_i;
        this.field_73735_i = 200;

        GL11.glEnable(GL11.GL_BLEND);
        // Each slot is 18 pixels wide, so blockSlot 3 gives x = 8 + 54 = 62 at y 209, copied from
        // texture region u 240, v 0.
        func_73729_b(8 + this.blockSlot * 18, 209, 240, 0, 16, 16);
        GL11.glDisable(GL11.GL_BLEND);

        this.field_73735_i = prevZ;
    }

    @Override
    protected boolean func_146983_a(int key)
    {
        return false;
    }

    @Override
    protected void func_146976_a(float f, int i, int j)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);

        // Resets the GL colour to opaque white so a colour left by earlier drawing does not tint
        // the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Integer centring offset: a screen width of 427 gives (427 - 175) / 2 = 126.
        int l = (field_146294_l - field_146999_f) / 2;
        int i1 = (field_146295_m - field_147000_g) / 2;

        GL11.glEnable(GL11.GL_BLEND);
        func_73729_b(l, i1, 0, 0, field_146999_f, field_147000_g);
        GL11.glDisable(GL11.GL_BLEND);
    }
}

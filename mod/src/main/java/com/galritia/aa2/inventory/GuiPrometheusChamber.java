/*
 * Draws the client screen of a TileEntityPrometheusChamber on a ContainerPrometheusChamber built
 * from the same player inventory and tile. The foreground override writes the chamber's title. The
 * background override blits the centred panel texture, then overlays a burn gauge and a progress
 * bar scaled from the tile's state.
 */
package com.galritia.aa2.inventory;

import com.galritia.aa2.block.TileEntityPrometheusChamber;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiPrometheusChamber extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation("aa2", "textures/guis/prometheus_chamber.png");
    private TileEntityPrometheusChamber tileChamber;

    public GuiPrometheusChamber(InventoryPlayer inventoryPlayer, TileEntityPrometheusChamber tilePrometheusChamber)
    {
        super(new ContainerPrometheusChamber(inventoryPlayer, tilePrometheusChamber));
        tileChamber = tilePrometheusChamber;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // A name reported by func_145818_k_ is shown as is; otherwise func_145825_b is treated as
        // a key and translated through I18n.
        String title = this.tileChamber.func_145818_k_() ? this.tileChamber.func_145825_b() : I18n.func_135052_a(this.tileChamber.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 6, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // Centres the panel: with field_146294_l 256 and field_146999_f 176, guiLeft is (256 -
        // 176) / 2 = 40.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        int scaled;

        if (this.tileChamber.isBurning())
        {
            scaled = this.tileChamber.getBurnTimeRemainingScaled(15);
            // With scaled 15 the strip starts at y offset 36, reads from v 30 and is 17 high; with
            // scaled 0 it starts at 51, reads from v 45 and is 2 high, so it shrinks from the top.
            this.func_73729_b(guiLeft + 18, guiTop + 36 + 15 - scaled, 182, 15 - scaled + 30, 46, scaled + 2);
        }

        scaled = this.tileChamber.getCookProgressScaled(24);
        // Drawn even when idle: progress 12 of 24 gives a strip 13 pixels wide, and 0 still gives
        // 1 pixel.
        this.func_73729_b(guiLeft + 36, guiTop + 36, 176, 14, scaled + 1, 16);
    }
}

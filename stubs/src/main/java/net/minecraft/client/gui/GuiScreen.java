// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): GuiScreen, a screen shown by Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** mc */
	public Minecraft field_146297_k;
	/** width */
	public int field_146294_l;
	/** height */
	public int field_146295_m;
	/** fontRendererObj */
	protected FontRenderer field_146289_q;

	/** setWorldAndResolution: takes the game and the screen size, then lays the screen out. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		// Minecraft clears buttons first; this stub has none.
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** onGuiClosed: called when another screen (or none) replaces this one. */
	public void func_146281_b() {
	}
}

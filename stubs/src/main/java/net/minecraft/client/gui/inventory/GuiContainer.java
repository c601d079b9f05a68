// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): GuiContainer, a screen showing a Container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	/** xSize */
	protected int field_146999_f = 176;
	/** ySize */
	protected int field_147000_g = 166;
	/** inventorySlots */
	public Container field_147002_h;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	/** drawScreen: the background layer, then the foreground layer. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Unlike Minecraft, no dimmed backdrop, slots or held stack are drawn.
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/**
	 * checkHotbarKeys: would move the hovered slot's stack to the hotbar slot of the key; the
	 * stand-in has no mouse, so no slot is hovered and nothing moves.
	 */
	protected boolean func_146983_a(int keyCode) {
		return false;
	}

	/** onGuiClosed: tells the container it was closed by the client's player. */
	@Override
	public void func_146281_b() {
		if (this.field_146297_k.field_71439_g != null) {
			this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
		}
	}
}

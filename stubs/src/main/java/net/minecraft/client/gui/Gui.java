// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): Gui, the base of everything drawn on screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** One drawTexturedModalRect call. */
	public static class Rect {
		public final int width, height;

		public Rect(int width, int height) {
			this.width = width;
			this.height = height;
		}
	}

	/** zLevel */
	protected float field_73735_i;

	/** Every textured rectangle drawn, in order. */
	public final List<Rect> drawn = new ArrayList<Rect>();

	/** drawTexturedModalRect: copies a width x height part at (u, v) of the bound texture to (x, y). */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		// Records only the size; Minecraft draws a quad.
		drawn.add(new Rect(width, height));
	}
}

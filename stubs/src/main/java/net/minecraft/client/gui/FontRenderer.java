// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the FontRenderer, 6 pixels per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** One drawString call. */
	public static class Text {
		public final String text;
		public final int x, y, color;

		public Text(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}

	/** Every string drawn, in order. */
	public final List<Text> drawn = new ArrayList<Text>();

	/** drawString: returns the x just past the string. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(new Text(text, x, y, color));
		return x + func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}

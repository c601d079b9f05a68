// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the FontRenderer, 6 pixels per character.
package net.minecraft.client.gui;

public class FontRenderer {
	/** drawString: returns the x just past the string. */
	public int func_78276_b(String text, int x, int y, int color) {
		// Draws nothing, unlike Minecraft.
		return x + func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}

// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a plain-text chat message.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String field_150267_b;

	public ChatComponentText(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String toString() {
		// Only the text here; Minecraft's toString also lists siblings and style.
		return field_150267_b;
	}
}

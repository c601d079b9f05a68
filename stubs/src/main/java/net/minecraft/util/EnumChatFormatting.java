// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): chat colours and styles, each written as the section sign and its code.
package net.minecraft.util;

public enum EnumChatFormatting {
	GOLD('6');

	private final char field_96329_z;

	EnumChatFormatting(char code) {
		this.field_96329_z = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + field_96329_z;
	}
}

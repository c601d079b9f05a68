// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): how rare an item is.
package net.minecraft.item;

public enum EnumRarity {
	/**
	 * Only two of the real four rarities.
	 */
	common, rare;
}
